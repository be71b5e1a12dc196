package unnamed.launchtasks;

import unnamed.ConversationDetailViewModel;

/**
 * The conversation screen's view model as the tasks launched for it take it (Kotlin code names the
 * same view model through the typealias unnamed.ApprovalViewModel); ConversationDetailViewModel
 * implements it.
 */
public interface ApprovalViewModel {
    ConversationDetailViewModel conversation();
}
