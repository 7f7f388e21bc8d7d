// Stand-ins: focus.FocusRequester / FocusRequesterModifier are old Compose-UI focus internals (inert, dead code).
package focus

class FocusRequester

class FocusRequesterModifier(val focusRequester: FocusRequester) : ui.Modifier
