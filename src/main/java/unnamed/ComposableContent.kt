package unnamed

// A composable lambda built as ComposableContent(key, block, tracked): the same as sg0.
typealias ComposableContent = sg0
