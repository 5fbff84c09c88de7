package com.galsatec.works.shared.data.common

/** A call ended in a way its caller does not know. */
class UnexpectedResultException : Exception()
