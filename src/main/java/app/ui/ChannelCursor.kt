/*
 * The iterator of a ChannelCore's channel (kotlinx.coroutines.channels.ChannelIterator).
 */
package app.ui

import kotlinx.coroutines.channels.ChannelIterator

class ChannelCursor(core: ChannelCore) : ChannelIterator<Any?> by core.channel.iterator()
