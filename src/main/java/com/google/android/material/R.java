package com.google.android.material;

public final class R {
    public static final class styleable {
        public static final int A;
        public static final int A0;
        public static final int A2;
        public static final int A3;
        public static final int A5;
        public static final int B;
        public static final int B0;
        public static final int B2;
        public static final int B5;
        public static final int C0;
        public static final int C2;
        public static final int C5;
        public static final int D;
        public static final int D0;
        public static final int D2;
        public static final int D5;
        public static final int E;
        public static final int E0;
        public static final int E1;
        public static final int E5;
        public static final int F;
        public static final int F0;
        public static final int F1;
        public static final int F2;
        public static final int F5;
        public static final int G;
        public static final int G0;
        public static final int G2;
        public static final int G5;
        public static final int H;
        public static final int H0;
        public static final int H2;
        public static final int H5;
        public static final int I;
        public static final int I0;
        public static final int I1;
        public static final int I4;
        public static final int I5;
        public static final int J;
        public static final int J0;
        public static final int J2;
        public static final int J4;
        public static final int J5;
        public static final int K;
        public static final int K0;
        public static final int K1;
        public static final int K2;
        public static final int K4;
        public static final int K5;
        public static final int L0;
        public static final int L1;
        public static final int L2;
        public static final int L4;
        public static final int L5;
        public static final int M0;
        public static final int M2;
        public static final int M4;
        public static final int M5;
        public static final int N0;
        public static final int N2;
        public static final int N4;
        public static final int N5;
        public static final int O;
        public static final int O0;
        public static final int O2;
        public static final int O4;
        public static final int O5;
        public static final int P;
        public static final int P0;
        public static final int P1;
        public static final int P2;
        public static final int P4;
        public static final int P5;
        public static final int Q;
        public static final int Q0;
        public static final int Q1;
        public static final int Q2;
        public static final int Q4;
        public static final int Q5;
        public static final int R;
        public static final int R0;
        public static final int R1;
        public static final int R4;
        public static final int R5;
        public static final int S;
        public static final int S0;
        public static final int S2;
        public static final int S4;
        public static final int S5;
        public static final int T;
        public static final int T0;
        public static final int T2;
        public static final int T3;
        public static final int T4;
        public static final int T5;
        public static final int U;
        public static final int U0;
        public static final int U2;
        public static final int U4;
        public static final int U5;
        public static final int V;
        public static final int V0;
        public static final int V2;
        public static final int V5;
        public static final int W;
        public static final int W0;
        public static final int W2;
        public static final int W4;
        public static final int W5;
        public static final int X;
        public static final int X2;
        public static final int X5;
        public static final int Y;
        public static final int Y0;
        public static final int Y2;
        public static final int Y4;
        public static final int Y5;
        public static final int Z;
        public static final int Z0;
        public static final int Z2;
        public static final int Z3;
        public static final int Z4;
        public static final int Z5;
        public static final int a0;
        public static final int a1;
        public static final int a3;
        public static final int a5;
        public static final int a6;
        public static final int b0;
        public static final int b1;
        public static final int b3;
        public static final int b5;
        public static final int b6;
        public static final int c0;
        public static final int c1;
        public static final int c4;
        public static final int c5;
        public static final int c6;
        public static final int d0;
        public static final int d1;
        public static final int d4;
        public static final int d5;
        public static final int d6;
        public static final int e0;
        public static final int e1;
        public static final int e3;
        public static final int e4;
        public static final int e5;
        public static final int e6;
        public static final int f3;
        public static final int f4;
        public static final int f5;
        public static final int f6;
        public static final int g1;
        public static final int g4;
        public static final int g5;
        public static final int g6;
        public static final int h1;
        public static final int h3;
        public static final int h4;
        public static final int h5;
        public static final int h6;
        public static final int i0;
        public static final int i1;
        public static final int i3;
        public static final int i4;
        public static final int i5;
        public static final int i6;
        public static final int j0;
        public static final int j2;
        public static final int j4;
        public static final int j5;
        public static final int k0;
        public static final int k1;
        public static final int k3;
        public static final int k4;
        public static final int k5;
        public static final int k6;
        public static final int l0;
        public static final int l1;
        public static final int l2;
        public static final int l3;
        public static final int l4;
        public static final int l5;
        public static final int l6;
        public static final int m0;
        public static final int m2;
        public static final int m5;
        public static final int m6;
        public static final int n;
        public static final int n0;
        public static final int n1;
        public static final int n2;
        public static final int n3;
        public static final int n5;
        public static final int o;
        public static final int o0;
        public static final int o1;
        public static final int o2;
        public static final int o3;
        public static final int o5;
        public static final int p0;
        public static final int p1;
        public static final int p2;
        public static final int p3;
        public static final int p5;
        public static final int q0;
        public static final int q2;
        public static final int q4;
        public static final int q5;
        public static final int r0;
        public static final int r2;
        public static final int r3;
        public static final int r4;
        public static final int r5;
        public static final int s0;
        public static final int s2;
        public static final int s3;
        public static final int s4;
        public static final int s5;
        public static final int t0;
        public static final int t2;
        public static final int t3;
        public static final int t4;
        public static final int t5;
        public static final int u0;
        public static final int u2;
        public static final int u4;
        public static final int u5;
        public static final int v;
        public static final int v0;
        public static final int v2;
        public static final int v3;
        public static final int v4;
        public static final int v5;
        public static final int w;
        public static final int w0;
        public static final int w2;
        public static final int w3;
        public static final int w4;
        public static final int w5;
        public static final int x;
        public static final int x0;
        public static final int x2;
        public static final int x4;
        public static final int x5;
        public static final int y;
        public static final int y0;
        public static final int y2;
        public static final int y3;
        public static final int y5;
        public static final int z;
        public static final int z0;
        public static final int z2;
        public static final int z3;
        public static final int z5;
        public static final int[] a;
        public static final int[] b;
        public static final int[] c;
        public static final int[] d;
        public static final int[] e;
        public static final int[] f;
        public static final int[] g;
        public static final int[] h;
        public static final int[] i;
        public static final int[] j;
        public static final int[] k;
        public static final int[] l;
        public static final int[] m;
        public static final int[] p;
        public static final int[] q;
        public static final int[] r;
        public static final int[] s;
        public static final int[] t;
        public static final int[] u;
        public static final int[] C;
        public static final int[] L;
        public static final int[] M;
        public static final int[] N;
        public static final int[] f0;
        public static final int[] g0;
        public static final int[] h0;
        public static final int[] X0;
        public static final int[] f1;
        public static final int[] j1;
        public static final int[] m1;
        public static final int[] q1;
        public static final int[] r1;
        public static final int[] s1;
        public static final int[] t1;
        public static final int[] u1;
        public static final int[] v1;
        public static final int[] w1;
        public static final int[] x1;
        public static final int[] y1;
        public static final int[] z1;
        public static final int[] A1;
        public static final int[] B1;
        public static final int[] C1;
        public static final int[] D1;
        public static final int[] G1;
        public static final int[] H1;
        public static final int[] J1;
        public static final int[] M1;
        public static final int[] N1;
        public static final int[] O1;
        public static final int[] S1;
        public static final int[] T1;
        public static final int[] U1;
        public static final int[] V1;
        public static final int[] W1;
        public static final int[] X1;
        public static final int[] Y1;
        public static final int[] Z1;
        public static final int[] a2;
        public static final int[] b2;
        public static final int[] c2;
        public static final int[] d2;
        public static final int[] e2;
        public static final int[] f2;
        public static final int[] g2;
        public static final int[] h2;
        public static final int[] i2;
        public static final int[] k2;
        public static final int[] E2;
        public static final int[] I2;
        public static final int[] R2;
        public static final int[] c3;
        public static final int[] d3;
        public static final int[] g3;
        public static final int[] j3;
        public static final int[] m3;
        public static final int[] q3;
        public static final int[] u3;
        public static final int[] x3;
        public static final int[] B3;
        public static final int[] C3;
        public static final int[] D3;
        public static final int[] E3;
        public static final int[] F3;
        public static final int[] G3;
        public static final int[] H3;
        public static final int[] I3;
        public static final int[] J3;
        public static final int[] K3;
        public static final int[] L3;
        public static final int[] M3;
        public static final int[] N3;
        public static final int[] O3;
        public static final int[] P3;
        public static final int[] Q3;
        public static final int[] R3;
        public static final int[] S3;
        public static final int[] U3;
        public static final int[] V3;
        public static final int[] W3;
        public static final int[] X3;
        public static final int[] Y3;
        public static final int[] a4;
        public static final int[] b4;
        public static final int[] m4;
        public static final int[] n4;
        public static final int[] o4;
        public static final int[] p4;
        public static final int[] y4;
        public static final int[] z4;
        public static final int[] A4;
        public static final int[] B4;
        public static final int[] C4;
        public static final int[] D4;
        public static final int[] E4;
        public static final int[] F4;
        public static final int[] G4;
        public static final int[] H4;
        public static final int[] V4;
        public static final int[] X4;
        public static final int[] j6;
        public static final int[] n6;
        public static final int[] o6;
        public static final int[] p6;
        public static final int[] q6;
        public static final int[] r6;
        public static final int[] s6;
        public static final int[] t6;
        public static final int[] u6;
        public static final int[] v6;

        static {
            A = 5;
            A0 = 18;
            A2 = 15;
            A3 = 2;
            A5 = 28;
            B = 6;
            B0 = 19;
            B2 = 16;
            B5 = 29;
            C0 = 20;
            C2 = 19;
            C5 = 30;
            D = 1;
            D0 = 21;
            D2 = 20;
            D5 = 31;
            E = 2;
            E0 = 22;
            E1 = 0;
            E5 = 32;
            F = 3;
            F0 = 23;
            F1 = 1;
            F2 = 0;
            F5 = 33;
            G = 4;
            G0 = 24;
            G2 = 1;
            G5 = 34;
            H = 5;
            H0 = 25;
            H2 = 2;
            H5 = 35;
            I = 6;
            I0 = 26;
            I1 = 0;
            I4 = 0;
            I5 = 36;
            J = 7;
            J0 = 27;
            J2 = 1;
            J4 = 1;
            J5 = 37;
            K = 8;
            K0 = 28;
            K1 = 0;
            K2 = 2;
            K4 = 2;
            K5 = 38;
            L0 = 29;
            L1 = 1;
            L2 = 3;
            L4 = 3;
            L5 = 39;
            M0 = 30;
            M2 = 4;
            M4 = 4;
            M5 = 40;
            N0 = 31;
            N2 = 6;
            N4 = 5;
            N5 = 41;
            O = 0;
            O0 = 32;
            O2 = 7;
            O4 = 6;
            O5 = 42;
            P = 1;
            P0 = 33;
            P1 = 0;
            P2 = 8;
            P4 = 7;
            P5 = 43;
            Q = 2;
            Q0 = 34;
            Q1 = 1;
            Q2 = 9;
            Q4 = 8;
            Q5 = 44;
            R = 3;
            R0 = 35;
            R1 = 2;
            R4 = 9;
            R5 = 45;
            S = 4;
            S0 = 36;
            S2 = 0;
            S4 = 10;
            S5 = 46;
            T = 5;
            T0 = 37;
            T2 = 1;
            T3 = 0;
            T4 = 12;
            T5 = 47;
            U = 6;
            U0 = 39;
            U2 = 2;
            U4 = 14;
            U5 = 48;
            V = 7;
            V0 = 40;
            V2 = 3;
            V5 = 49;
            W = 8;
            W0 = 41;
            W2 = 4;
            W4 = 0;
            W5 = 50;
            X = 9;
            X2 = 5;
            X5 = 51;
            Y = 10;
            Y0 = 0;
            Y2 = 6;
            Y4 = 0;
            Y5 = 52;
            Z = 11;
            Z0 = 1;
            Z2 = 7;
            Z3 = 0;
            Z4 = 1;
            Z5 = 53;
            a0 = 12;
            a1 = 2;
            a3 = 8;
            a5 = 2;
            a6 = 54;
            b0 = 13;
            b1 = 3;
            b3 = 9;
            b5 = 3;
            b6 = 57;
            c0 = 14;
            c1 = 4;
            c4 = 0;
            c5 = 4;
            c6 = 58;
            d0 = 15;
            d1 = 5;
            d4 = 1;
            d5 = 5;
            d6 = 59;
            e0 = 16;
            e1 = 6;
            e3 = 0;
            e4 = 2;
            e5 = 6;
            e6 = 60;
            f3 = 1;
            f4 = 3;
            f5 = 7;
            f6 = 61;
            g1 = 0;
            g4 = 4;
            g5 = 8;
            g6 = 62;
            h1 = 1;
            h3 = 0;
            h4 = 5;
            h5 = 9;
            h6 = 63;
            i0 = 0;
            i1 = 2;
            i3 = 1;
            i4 = 6;
            i5 = 10;
            i6 = 64;
            j0 = 1;
            j2 = 0;
            j4 = 7;
            j5 = 11;
            k0 = 2;
            k1 = 0;
            k3 = 0;
            k4 = 8;
            k5 = 12;
            k6 = 0;
            l0 = 3;
            l1 = 1;
            l2 = 0;
            l3 = 1;
            l4 = 9;
            l5 = 13;
            l6 = 1;
            m0 = 4;
            m2 = 1;
            m5 = 14;
            m6 = 2;
            n = 0;
            n0 = 5;
            n1 = 0;
            n2 = 2;
            n3 = 0;
            n5 = 15;
            o = 1;
            o0 = 6;
            o1 = 1;
            o2 = 3;
            o3 = 1;
            o5 = 16;
            p0 = 7;
            p1 = 2;
            p2 = 4;
            p3 = 2;
            p5 = 17;
            q0 = 8;
            q2 = 5;
            q4 = 0;
            q5 = 18;
            r0 = 9;
            r2 = 6;
            r3 = 0;
            r4 = 1;
            r5 = 19;
            s0 = 10;
            s2 = 7;
            s3 = 1;
            s4 = 2;
            s5 = 20;
            t0 = 11;
            t2 = 8;
            t3 = 2;
            t4 = 3;
            t5 = 21;
            u0 = 12;
            u2 = 9;
            u4 = 4;
            u5 = 22;
            v = 0;
            v0 = 13;
            v2 = 10;
            v3 = 0;
            v4 = 5;
            v5 = 23;
            w = 1;
            w0 = 14;
            w2 = 11;
            w3 = 1;
            w4 = 6;
            w5 = 24;
            x = 2;
            x0 = 15;
            x2 = 12;
            x4 = 7;
            x5 = 25;
            y = 3;
            y0 = 16;
            y2 = 13;
            y3 = 0;
            y5 = 26;
            z = 4;
            z0 = 17;
            z2 = 14;
            z3 = 1;
            z5 = 27;
            a = new int[]{2130968655, 2130968662, 2130968663, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963,
                    2130968964, 2130969002, 2130969020, 2130969021, 2130969083, 2130969176, 2130969183, 2130969207,
                    2130969208, 2130969222, 2130969239, 2130969270, 2130969504, 2130969634, 2130969687, 2130969694,
                    2130969695, 2130970104, 2130970108, 2130970223, 2130970235};
            b = new int[]{16842931};
            c = new int[]{16843071};
            d = new int[0];
            e = new int[]{2130968655, 2130968662, 2130968916, 2130969176, 2130970108, 2130970235};
            f = new int[]{2130969106, 2130969245};
            g = new int[]{16842994, 2130968756, 2130968757, 2130969493, 2130969494, 2130969630, 2130969998, 2130970000};
            h = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            i = new int[]{16842960, 16843161};
            j = new int[]{16843161, 16843849, 16843850, 16843851};
            k = new int[]{16842964, 16843919, 16844096, 2130969083, 2130969107, 2130969481, 2130969482, 2130970095};
            l = new int[]{2130970089, 2130970090, 2130970092, 2130970093};
            m = new int[]{2130969475, 2130969476};
            p = new int[]{16843033, 2130970019, 2130970221, 2130970222};
            q = new int[]{16843074, 2130970213, 2130970214, 2130970215};
            r = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            s = new int[]{16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130969066, 2130969067,
                    2130969068, 2130969069, 2130969071, 2130969072, 2130969073, 2130969074, 2130969131, 2130969155,
                    2130969164, 2130969396, 2130969484, 2130970153, 2130970188};
            t = new int[]{16842839, 16842926, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595,
                    2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968604,
                    2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612,
                    2130968613, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968619, 2130968620,
                    2130968621, 2130968622, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968648,
                    2130968732, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968758, 2130968759,
                    2130968861, 2130968870, 2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929,
                    2130968930, 2130968937, 2130968938, 2130968944, 2130968974, 2130969017, 2130969018, 2130969019,
                    2130969025, 2130969027, 2130969077, 2130969078, 2130969080, 2130969081, 2130969082, 2130969207,
                    2130969233, 2130969489, 2130969490, 2130969491, 2130969492, 2130969495, 2130969496, 2130969497,
                    2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969662, 2130969663,
                    2130969664, 2130969686, 2130969688, 2130969708, 2130969711, 2130969712, 2130969713, 2130969908,
                    2130969923, 2130969926, 2130969927, 2130970010, 2130970011, 2130970119, 2130970164, 2130970166,
                    2130970167, 2130970168, 2130970170, 2130970171, 2130970172, 2130970173, 2130970182, 2130970183,
                    2130970237, 2130970238, 2130970239, 2130970240, 2130970271, 2130970333, 2130970334, 2130970335,
                    2130970336, 2130970337, 2130970338, 2130970339, 2130970340, 2130970341, 2130970342};
            u = new int[]{2130968656, 2130968666, 2130968668, 2130969209, 2130969576, 2130969641, 2130970270};
            C = new int[]{16843065, 2130969181, 2130969240, 2130969591, 2130969987, 2130969989, 2130970247, 2130970250,
                    2130970252};
            L = new int[]{2130968664, 2130969083, 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969184,
                    2130969654, 2130969656, 2130969657};
            M = new int[]{2130969265};
            N = new int[]{16843039, 16843840, 2130968664, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703,
                    2130968705, 2130968706, 2130968707, 2130969170, 2130969654, 2130969656, 2130969657, 2130969660,
                    2130969955, 2130969958};
            f0 = new int[]{2130968633};
            g0 = new int[]{16843071, 16843072, 2130968841, 2130968842, 2130968843, 2130968845, 2130968846, 2130968847,
                    2130968965, 2130968966, 2130968968, 2130968969, 2130968971};
            h0 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968864, 2130968865,
                    2130968868, 2130968869, 2130968871, 2130968872, 2130968873, 2130968875, 2130968876, 2130968877,
                    2130968878, 2130968879, 2130968880, 2130968881, 2130968886, 2130968887, 2130968888, 2130968890,
                    2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130969098,
                    2130969182, 2130969223, 2130969227, 2130969724, 2130969955, 2130969958, 2130969994, 2130970184,
                    2130970194};
            X0 = new int[]{2130968863, 2130968882, 2130968883, 2130968884, 2130969929, 2130970001, 2130970002};
            f1 = new int[]{2130969241, 2130969243, 2130969244};
            j1 = new int[]{2130968905, 2130968908};
            m1 = new int[]{2130968906, 2130969568, 2130969930};
            q1 = new int[]{2130968920, 2130968921, 2130968972, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
                    2130969114, 2130969115, 2130969118, 2130969166, 2130969580, 2130969903, 2130969905, 2130970096,
                    2130970223, 2130970225, 2130970226, 2130970236};
            r1 = new int[]{2130969405, 2130969406};
            s1 = new int[]{16843173, 16843551, 2130968634};
            t1 = new int[]{16843015, 2130968754, 2130968760, 2130968761};
            u1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
                    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968637, 2130968638,
                    2130968694, 2130968695, 2130968696, 2130968860, 2130968954, 2130968955, 2130969065, 2130969135,
                    2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
                    2130969144, 2130969145, 2130969146, 2130969147, 2130969149, 2130969150, 2130969151, 2130969152,
                    2130969153, 2130969172, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412,
                    2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420,
                    2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
                    2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436,
                    2130969437, 2130969438, 2130969439, 2130969440, 2130969441, 2130969442, 2130969443, 2130969444,
                    2130969445, 2130969446, 2130969447, 2130969448, 2130969449, 2130969450, 2130969451, 2130969452,
                    2130969454, 2130969455, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464,
                    2130969465, 2130969468, 2130969480, 2130969624, 2130969625, 2130969670, 2130969677, 2130969684,
                    2130969701, 2130969702, 2130969703, 2130970255, 2130970257, 2130970259, 2130970276};
            v1 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
                    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
                    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968694, 2130968695, 2130968696,
                    2130968860, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968951, 2130968954,
                    2130968955, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
                    2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969149, 2130969150,
                    2130969151, 2130969152, 2130969153, 2130969172, 2130969398, 2130969407, 2130969408, 2130969409,
                    2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417,
                    2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425,
                    2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
                    2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
                    2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
                    2130969450, 2130969451, 2130969452, 2130969454, 2130969455, 2130969459, 2130969460, 2130969461,
                    2130969462, 2130969463, 2130969464, 2130969465, 2130969468, 2130969473, 2130969480};
            w1 = new int[]{2130968957, 2130969681};
            x1 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
                    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
                    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                    2130968637, 2130968638, 2130968694, 2130968695, 2130968696, 2130968860, 2130968950, 2130968954,
                    2130968955, 2130969016, 2130969065, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
                    2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
                    2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969172, 2130969407, 2130969408,
                    2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416,
                    2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424,
                    2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
                    2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439, 2130969440, 2130969441,
                    2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969449, 2130969450,
                    2130969451, 2130969452, 2130969454, 2130969455, 2130969459, 2130969460, 2130969461, 2130969462,
                    2130969463, 2130969464, 2130969465, 2130969468, 2130969480, 2130969624, 2130969625, 2130969670,
                    2130969677, 2130969684, 2130969703, 2130970257, 2130970259};
            y1 = new int[]{2130969289, 2130970094};
            z1 = new int[]{16842931, 2130969402, 2130969403, 2130969404, 2130969453, 2130969466, 2130969467};
            A1 = new int[]{2130968646, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969003,
                    2130969004, 2130969005, 2130969589};
            B1 = new int[]{2130968643, 2130968644, 2130968691, 2130968923, 2130969070, 2130969169, 2130970009, 2130970201};
            C1 = new int[]{2130968919, 2130969083, 2130969116, 2130969182, 2130969994, 2130969999};
            D1 = new int[]{2130968697, 2130968698};
            G1 = new int[]{16842766, 2130968664, 2130968665, 2130968731, 2130969083, 2130969098, 2130969124, 2130969125,
                    2130969182, 2130969221, 2130969578, 2130969693, 2130969724, 2130969955, 2130969958, 2130969994,
                    2130970267};
            H1 = new int[]{2130968697};
            J1 = new int[]{2130969279, 2130969485};
            M1 = new int[]{2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162};
            N1 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969154, 2130969163, 2130969164, 2130969165,
                    2130970264};
            O1 = new int[]{16843017, 16843264, 2130969167};
            S1 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
                    16844049, 16844050, 16844051};
            T1 = new int[]{16843173, 16844052};
            U1 = new int[]{2130968636, 2130968717, 2130968748, 2130968973, 2130968993, 2130969234, 2130969235, 2130969236,
                    2130969237, 2130969651, 2130969726, 2130969727, 2130969900, 2130970278};
            V1 = new int[]{2130969654, 2130969656, 2130969657, 2130969660};
            W1 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                    16843560, 16843770, 16843840, 2130968995, 2130969168, 2130969624, 2130969626, 2130970255, 2130970257,
                    2130970259};
            X1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968995, 2130969168, 2130969624, 2130969626, 2130970257, 2130970259, 2130970281,
                    2130970282, 2130970283, 2130970285, 2130970286};
            Y1 = new int[]{2130968995, 2130969065, 2130969168, 2130969287, 2130969626, 2130969670, 2130969672, 2130969673,
                    2130969674, 2130969675, 2130970003, 2130970257};
            Z1 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
                    16843840, 2130968995, 2130969168, 2130969624, 2130969626, 2130970257, 2130970259, 2130970280,
                    2130970281, 2130970282, 2130970283, 2130970285};
            a2 = new int[]{2130969168, 2130969626, 2130969627, 2130969628, 2130969643, 2130969645, 2130969646, 2130970261,
                    2130970262, 2130970263, 2130970273, 2130970274, 2130970275};
            b2 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
                    2130968694, 2130968695, 2130968696, 2130968860, 2130968954, 2130968955, 2130969172, 2130969407,
                    2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
                    2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
                    2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431,
                    2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439,
                    2130969440, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448,
                    2130969449, 2130969450, 2130969451, 2130969452, 2130969454, 2130969455, 2130969459, 2130969460,
                    2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969468, 2130969480, 2130969577,
                    2130969583, 2130969590, 2130969594};
            c2 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130969021, 2130969026, 2130969586, 2130969993};
            d2 = new int[]{16842931, 16842996, 16842997, 16843137};
            e2 = new int[]{2130969238, 2130969242};
            f2 = new int[]{16843436, 16843437};
            g2 = new int[]{2130968657, 2130968658, 2130968659, 2130968660};
            h2 = new int[]{2130969545, 2130969546, 2130969547, 2130969548, 2130969549};
            i2 = new int[]{16843296};
            k2 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968664, 2130968665, 2130968981,
                    2130969083, 2130969222, 2130969224, 2130969225, 2130969226, 2130969228, 2130969229, 2130969724,
                    2130969955, 2130969958, 2130970097, 2130970098};
            E2 = new int[]{2130968862, 2130969929, 2130970002};
            I2 = new int[]{16843277, 2130969006, 2130969007, 2130969008, 2130969009, 2130969639, 2130969710, 2130970347,
                    2130970348, 2130970349};
            R2 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969263, 2130969272, 2130969273, 2130969280,
                    2130969281, 2130969285};
            c3 = new int[]{16843237, 2130968844, 2130968864, 2130968866, 2130968867, 2130968868, 2130969724, 2130969955,
                    2130969958, 2130970091, 2130970097, 2130970098};
            d3 = new int[]{2130968760, 2130970268};
            g3 = new int[]{2130968760, 2130970268};
            j3 = new int[]{2130969955, 2130969958};
            m3 = new int[]{16843958, 16844159, 2130969484};
            q3 = new int[]{16842804, 16844159, 2130969484};
            u3 = new int[]{2130968907, 2130969288};
            x3 = new int[]{2130969633, 2130970105, 2130970224};
            B3 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            C3 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968603, 2130968623, 2130968625, 2130968635, 2130968958,
                    2130969228, 2130969229, 2130969642, 2130969988, 2130970242};
            D3 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969692, 2130970102};
            E3 = new int[]{2130969595, 2130969596, 2130969597, 2130969598, 2130969599, 2130969600};
            F3 = new int[]{2130968637, 2130968638, 2130969065, 2130969623, 2130969625, 2130969670, 2130969701, 2130969702,
                    2130969703, 2130970257};
            G3 = new int[]{2130969644, 2130969647};
            H3 = new int[]{2130968641, 2130968994, 2130969398, 2130969601, 2130969624, 2130969995};
            I3 = new int[]{2130969010, 2130969399};
            J3 = new int[]{2130970150, 2130970151, 2130970152};
            K3 = new int[]{2130968664, 2130969083, 2130969262, 2130969267, 2130969268, 2130969271, 2130969283, 2130969284,
                    2130969285, 2130969395, 2130969587};
            L3 = new int[]{2130969175, 2130969588};
            M3 = new int[]{16842964, 16842973, 16843039, 2130969083, 2130969175, 2130969262, 2130969264, 2130969266,
                    2130969267, 2130969268, 2130969269, 2130969272, 2130969273, 2130969274, 2130969275, 2130969276,
                    2130969277, 2130969278, 2130969282, 2130969285, 2130969587, 2130969955, 2130969958};
            N3 = new int[]{2130968904, 2130970149};
            O3 = new int[]{2130968647, 2130969062, 2130969063, 2130969064, 2130969483, 2130969573, 2130969582, 2130969629,
                    2130969637, 2130969649, 2130969725, 2130970013, 2130970014, 2130970015, 2130970016, 2130970017,
                    2130970243, 2130970244, 2130970245};
            P3 = new int[]{16843126, 16843465, 2130969650};
            Q3 = new int[]{2130970088};
            R3 = new int[]{16842972, 16843551, 2130969441, 2130969624, 2130970276};
            S3 = new int[]{2130969568};
            U3 = new int[]{2130969592, 2130970269};
            V3 = new int[]{2130969653, 2130969659};
            W3 = new int[]{16842948, 16842987, 16842993, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
                    2130969400, 2130969723, 2130970008, 2130970078};
            X3 = new int[]{2130969247};
            Y3 = new int[]{2130968704};
            a4 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968909, 2130968949, 2130969011, 2130969171,
                    2130969230, 2130969397, 2130969704, 2130969705, 2130969906, 2130969907, 2130970103, 2130970112,
                    2130970277};
            b4 = new int[]{2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130968984,
                    2130968985, 2130968986};
            m4 = new int[]{2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130969955,
                    2130969958, 2130970097, 2130970098};
            n4 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969173, 2130969174, 2130969393, 2130969394,
                    2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970210, 2130970211, 2130970212,
                    2130970216, 2130970247, 2130970248, 2130970249, 2130970251};
            o4 = new int[]{2130970005, 2130970006, 2130970007};
            p4 = new int[]{16843039, 2130968624, 2130968639, 2130968661, 2130968664, 2130968665, 2130969083, 2130969574};
            y4 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969687};
            z4 = new int[]{16842960, 2130968956};
            A4 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            B4 = new int[]{16843161};
            C4 = new int[]{2130969012};
            D4 = new int[]{16843044, 16843045, 16843074, 2130969997, 2130970012, 2130970117, 2130970118, 2130970120,
                    2130970207, 2130970208, 2130970209, 2130970246, 2130970253, 2130970254};
            E4 = new int[]{2130970268};
            F4 = new int[]{16842754, 16842994, 16843087};
            G4 = new int[]{2130970121, 2130970122, 2130970123, 2130970124, 2130970125, 2130970126, 2130970127, 2130970128,
                    2130970129, 2130970130, 2130970131, 2130970132, 2130970133, 2130970134, 2130970135, 2130970136,
                    2130970137, 2130970138, 2130970139, 2130970140, 2130970141, 2130970142, 2130970143, 2130970145,
                    2130970146, 2130970147};
            H4 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
                    16843108, 16843692, 16844165, 2130969155, 2130969164, 2130970153, 2130970188};
            V4 = new int[]{2130970186};
            X4 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 2130968737, 2130968738, 2130968739, 2130968740,
                    2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968987,
                    2130968988, 2130968989, 2130968990, 2130968991, 2130968992, 2130969088, 2130969089, 2130969090,
                    2130969091, 2130969092, 2130969093, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                    2130969104, 2130969105, 2130969108, 2130969177, 2130969178, 2130969179, 2130969180, 2130969185,
                    2130969188, 2130969190, 2130969191, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669,
                    2130969678, 2130969679, 2130969680, 2130969689, 2130969690, 2130969691, 2130969955, 2130969958,
                    2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970109, 2130970110, 2130970111};
            j6 = new int[]{16842804, 2130969096, 2130969097};
            n6 = new int[]{16842927, 16843072, 2130968755, 2130968917, 2130968918, 2130968959, 2130968960, 2130968961,
                    2130968962, 2130968963, 2130968964, 2130969504, 2130969505, 2130969575, 2130969587, 2130969631,
                    2130969632, 2130969687, 2130970104, 2130970106, 2130970107, 2130970223, 2130970227, 2130970228,
                    2130970229, 2130970230, 2130970231, 2130970232, 2130970233, 2130970234};
            o6 = new int[]{16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968664};
            p6 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                    16843770, 16843840, 2130970255};
            q6 = new int[]{16842960, 2130968654, 2130968952, 2130968953, 2130969079, 2130969399, 2130969621, 2130969670,
                    2130970079, 2130970256, 2130970258};
            r6 = new int[]{2130968956, 2130969719, 2130969720, 2130969721, 2130969722};
            s6 = new int[]{16842752, 16842970, 2130969655, 2130969658, 2130970199};
            t6 = new int[]{16842964, 2130968664, 2130968665};
            u6 = new int[]{16842948};
            v6 = new int[]{16842960, 16842994, 16842995};
        }

        private styleable() {}
    }
}
