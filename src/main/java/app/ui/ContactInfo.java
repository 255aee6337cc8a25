/*
 * A contact a click opens WhatsApp for (MultiAction case 6): the name and the phone number.
 */
package app.ui;

public final class ContactInfo {
    public final String name;
    public final String phone;

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
