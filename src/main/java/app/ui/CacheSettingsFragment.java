/*
 * An interactive node that, when bound, writes its settings value to the receiver under the ROLE
 * key; construction passes every argument to InteractiveNode.
 */
package app.ui;

public final class CacheSettingsFragment extends InteractiveNode {
    public RoleValue settings;

    @Override
    public final void onBind(PropertyReceiver receiver) {
        RoleValue value = this.settings;
        PropertyRef[] properties = PropertyTable.properties;
        PropertyKey key = Keys.ROLE;
        PropertyRef property = PropertyTable.properties[22];
        // settings is a mutable field, so the value written is the one current at bind time.
        key.set(receiver, value);
    }

    public CacheSettingsFragment(ConfigWorker interactions, IndicationFactory indication, boolean enabled, String label, RoleSpec role, Callback2 onClick) {
        super(interactions, indication, enabled, label, role, onClick);
    }
}
