/*
 * Entry point whose inject method the delete-account base fragment calls once on attach.
 */
package presentation;

public interface DeleteAccountEntryPoint {
    void injectDeleteAccountDialog();
}
