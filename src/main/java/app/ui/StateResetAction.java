/*
 * Serves as one callback class for many UI actions. The kind fixed at construction decides what is
 * written into the shared ObservableState when the action runs, and every kind returns
 * UnitValue.instance. Depending on kind, the state is cleared to null, set to true or false, given
 * the literal "transfer" or "qris", or flipped from its current Boolean.
 */
package app.ui;

import java.util.List;

public final class StateResetAction implements Callback2, Ur, Action, Action0, ClickAction, NoArgAction {
   public final int kind;
   public final androidx.compose.runtime.MutableState state;

   @Override
   public final Object invoke() {
      // Kinds 0 to 4, 8, 16 and 18 set null. Kinds 5, 10, 21, 24 and 25 set true. Kinds 9, 11, 19,
      // 20, 22, 23, 28 and every kind the cases don't list set false. Kinds 6 and 7 store the two
      // payment strings. Kinds 12 to 15, 17, 26 and 27 toggle the value.
      switch(this.kind) {
      case 0:
         this.state.setValue((Object)null);
         break;
      case 1:
         this.state.setValue((Object)null);
         break;
      case 2: {
         List paymentEntries = PaymentLists.entries;
         this.state.setValue((Object)null);
         break;
      }
      case 3: {
         List paymentEntries = PaymentLists.entries;
         this.state.setValue((Object)null);
         break;
      }
      case 4: {
         List paymentEntries = PaymentLists.entries;
         this.state.setValue((Object)null);
         break;
      }
      case 5: {
         List paymentEntries = PaymentLists.entries;
         this.state.setValue(true);
         break;
      }
      case 6: {
         List paymentEntries = PaymentLists.entries;
         this.state.setValue("transfer");
         break;
      }
      case 7: {
         List paymentEntries = PaymentLists.entries;
         this.state.setValue("qris");
         break;
      }
      case 8: {
         List paymentEntries = PaymentLists.entries;
         this.state.setValue((Object)null);
         break;
      }
      case 9:
         this.state.setValue(false);
         break;
      case 10:
         this.state.setValue(true);
         break;
      case 11:
         this.state.setValue(false);
         break;
      case 12:
         // Toggling requires the state to already hold a Boolean, because a null value fails when
         // it is unboxed. Example: true becomes false, and the next invoke turns it back to true.
         this.state.setValue(!((Boolean)this.state.getValue()));
         break;
      case 13:
         this.state.setValue(!((Boolean)this.state.getValue()));
         break;
      case 14:
         this.state.setValue(!((Boolean)this.state.getValue()));
         break;
      case 15:
         this.state.setValue(!((Boolean)this.state.getValue()));
         break;
      case 16:
         this.state.setValue((Object)null);
         break;
      case 17: {
         List toggleEntries = ToggleLists.entries;
         this.state.setValue(!((Boolean)this.state.getValue()));
         break;
      }
      case 18: {
         List toggleEntries = ToggleLists.entries;
         this.state.setValue((Object)null);
         break;
      }
      case 19:
         this.state.setValue(false);
         break;
      case 20:
         this.state.setValue(false);
         break;
      case 21:
         this.state.setValue(true);
         break;
      case 22:
         this.state.setValue(false);
         break;
      case 23:
         this.state.setValue(false);
         break;
      case 24:
         this.state.setValue(true);
         break;
      case 25:
         this.state.setValue(true);
         break;
      case 26:
         this.state.setValue(!((Boolean)this.state.getValue()));
         break;
      case 27:
         this.state.setValue(!((Boolean)this.state.getValue()));
         break;
      case 28:
         this.state.setValue(false);
         break;
      default:
         this.state.setValue(false);
      }

      kotlin.Unit result = UnitValue.instance;
      return result;
   }

   /**
    * kind is stored without a range check, so a kind outside 0 to 28 falls to the default branch
    * and writes false.
    */
   public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }
}
