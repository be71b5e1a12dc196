package unnamed

/**
 * The service that stands for the app's store listing (registered with ServiceDispatcher). The
 * update popup opens the store page only when one is registered (SetupLambda kind 0).
 */
interface StoreLinkProvider
