package app.util;

import java.util.List;

public final class TrizListTypeToken extends d.j.b.c.a_2<List<d.j.b.x>> {}
