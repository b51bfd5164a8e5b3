package utils

typealias ContextHelper = app.util.ContextHelper
