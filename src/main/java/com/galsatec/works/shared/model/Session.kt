package com.galsatec.works.shared.model

/** The logged-in user. */
data class Session(val userName: String, val token: String)

/** What a login with user name and password sends. */
data class Credentials(val userName: String, val password: String)

/** Values the settings screen shows: server address, chosen company and workspace ("" when none). */
data class AppSettings(val server: String, val company: String, val workspace: String)

/** A company (tenant) of the user; [isSelected] marks the one in use. */
data class Company(val id: String, val name: String, val isSelected: Boolean)

/** A workspace of the user; [isSelected] marks the one in use. */
data class Workspace(val id: String, val name: String, val isSelected: Boolean)
