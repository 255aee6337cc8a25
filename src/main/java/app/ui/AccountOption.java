/*
 * Where an expense is paid from: the cash drawer or an account, picked by its name.
 */
package app.ui;

public final class AccountOption {
    public final String id;
    public final String name;

    public AccountOption(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
