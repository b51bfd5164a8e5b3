/*
 * Declares an activity with no members of its own beyond BaseActivity.
 */
package by.com.bratetra.lifego.activities.authorizationpack

import by.com.bratetra.lifego.activities.BaseActivity

/**
 * PasswordsActivity starts this when auto_pass_option is the checked radio button.
 */
class AutoPassActivity : BaseActivity()
