package util

typealias ContextHelper = app.util.ContextHelper
