package viewmodel

class StubViewModel : BaseViewModel()
