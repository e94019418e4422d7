package cn.soltavia.www.union.entity.push;

/**
 * Base of TicketDetail. Nothing in the app reads a field of its own, so it declares none.
 */
public class Ticket {
}
