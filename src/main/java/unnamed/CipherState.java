/*
 * Groups a large set of package-private int fields in one final class with no methods. A single
 * instance can be handed between classes in this package, which read and overwrite the fields
 * directly. Every field starts at 0 in a new instance. Nothing synchronizes access, so code that
 * shares an instance across threads must order its reads and writes itself.
 */
package unnamed;

/**
 * The shared words that the bitsliced transforms (BitsliceMixer, BitsliceSbox, RoundTransform,
 * SboxRound and BitsliceNetwork) read and write in place.
 */
final class CipherState {
    /**
     * These are declared in one statement with no initializers, so each is 0 until written. Being
     * package-private, they can be reached only from the unnamed package.
     */
    int A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, b, c, d,
        e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aA, aB, aC, aD, aE, aF,
        aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac,
        ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az,
        bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW,
        bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt,
        bu, bv, bw, bx, by, bz, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd,
        ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, x0,
        x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x13, x14, x15, x16, x17, x18, x19, x20, x21,
        x22, x23, x24, x25, x26, x27, x28, x29, x31, x32, x33, x34, x35, x36, x37, x38, x39, x40,
        x41, x42, x44, x45, x47, x48, x49, x50, x52, x53, x54, x56, x57, x58, x59, x60, x61, x62,
        x63, x64, x65, x66, x67, x68, x69, x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80,
        x81, x82, x84, x85, x86, x87, x88, x89, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100,
        x101, x102, x103, x104, x105, x106, x107, x108, x110, x111, x112, x113, x114, x115, x116,
        x117, x118, x119, x120, x121, x122, x123, x124, x125, x126, x127, x128, x129, x130, x131,
        x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143, x144, x145, x146,
        x147, x149, x150, x151, x152, x153, x154, x155, x157, x158, x159, x160, x161, x162, x163,
        x164;
}
