package unnamed

/**
 * One item of a config list kept as JSON under a config key ("banner_manage", "lucky_gift",
 * "group_box"; ConfigLoadLambda parses them). No code left reads an item's fields, so it keeps
 * none; Gson fills it from each JSON object and drops the fields.
 */
class ItemConfig
