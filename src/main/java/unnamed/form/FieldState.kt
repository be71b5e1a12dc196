package unnamed.form

/**
 * A form field's value flow, as the Java screens reach it (its .flow field). Not the text field
 * selection state other screens call FieldState.
 */
class FieldState<T>(@JvmField val flow: kotlinx.coroutines.flow.MutableStateFlow<T>)
