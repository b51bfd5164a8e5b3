/*
 * Holds data for an invitation, where color and avatarId take defaults when omitted.
 */
package by.com.bratetra.lifego.models.together.users

import by.com.bratetra.lifego.models.together.members.FamilyMember

/**
 * The default color is read from index 2 of FamilyMember.colors, so that list needs at least three
 * entries.
 */
data class InviteUser(var receiverMsisdn: String, var name: String, var color: String = FamilyMember.colors[2], var avatarId: Int = 3)
