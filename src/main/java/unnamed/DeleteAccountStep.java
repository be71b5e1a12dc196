package unnamed;

/**
 * A step of the delete-account screen, as its view model's step state holds it: OnSubmitStep (the
 * first step, with its submit action) or Step3Data (the confirmation, with the user's name, the
 * app name and the cancel and confirm actions). (The email binding screen's Step is an enum of
 * its own.)
 */
public abstract class DeleteAccountStep {
}
