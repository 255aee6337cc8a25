/*
 * One customer (nasabah) of the customer list: the name written when recording, a phone number
 * when one was given, how many transactions and their total, the last date, and the unpaid
 * kasbon.
 */
package app.ui;

public final class CustomerSummary {
    public final String name;
    public String phone = "";
    public int transactionCount;
    public long totalAmount;
    public String lastDate = "";
    public long outstanding;

    public CustomerSummary(String name) {
        this.name = name;
    }
}
