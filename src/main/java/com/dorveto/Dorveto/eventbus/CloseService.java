/*
 * Declares no members of its own and carries only what it inherits from BaseEvent.
 */
package com.dorveto.Dorveto.eventbus;

import com.dorveto.Dorveto.common.event.BaseEvent;

public class CloseService extends BaseEvent {}
