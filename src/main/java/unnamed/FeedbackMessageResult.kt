package unnamed

import com.telvivel.lofiretro.data.remote.cf.dto.AiReplyDto
import com.telvivel.lofiretro.data.remote.cf.dto.FeedbackMessageDto

/** What the feedback service answers to a sent message: the message as stored, and a reply when it has one. */
data class FeedbackMessageResult(val message: FeedbackMessageDto, val aiReply: AiReplyDto?)
