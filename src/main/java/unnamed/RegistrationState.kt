/*
 * Defines a closed set of nine singleton registration states; because the class is sealed, a when
 * over RegistrationState can be exhaustive without an else branch.
 */
package unnamed

public sealed class RegistrationState : SimpleNamedObject() {
    public object StateOne : RegistrationState()
    public object StateTwo : RegistrationState()
    public object StateThree : RegistrationState()
    public object StateFour : RegistrationState()
    public object StateFive : RegistrationState()
    public object StateSix : RegistrationState()
    public object StateSeven : RegistrationState()
    public object StateEight : RegistrationState()
    public object StateNine : RegistrationState()
}
