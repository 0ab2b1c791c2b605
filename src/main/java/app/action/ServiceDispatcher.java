/*
 * One class that serves as several callback interfaces, with the kind fixed at construction
 * choosing the branch in each method. Each method switches on kind on its own, so a single
 * instance answers all of them. For example, with kind 12, a(Bundle) calls hk1.a, a() falls
 * through to s73.a, apply builds a za0 and a(Object) uses hj1.b. A kind with no case in a switch
 * reaches that switch's default branch. The insets callback ignores kind.
 */
package app.action;

import android.os.Bundle;
import android.view.View;

import insets.ViewInsets;
import insets.ViewInsetsListener;

import yads.ap0;
import yads.bd_2;
import yads.br;
import yads.c0_2;
import yads.cq;
import yads.db;
import yads.dk0;
import yads.dk1;
import yads.dq;
import yads.e82;
import yads.f0_2;
import yads.fv;
import yads.gj1;
import yads.gl3;
import yads.hj1;
import yads.hk1;
import yads.ib_2;
import yads.iu1;
import yads.iv0;
import yads.kh1;
import yads.kk1;
import yads.ku1;
import yads.m5_2;
import yads.mj2;
import yads.n5;
import yads.nk1;
import yads.nt;
import yads.o43;
import yads.ot0;
import yads.q53;
import yads.rk1;
import yads.rw;
import yads.s73;
import yads.ti1;
import yads.vo0;
import yads.xw0;
import yads.za0;

public final class ServiceDispatcher implements ap0,br,dk0,cq,nt,gj1,ViewInsetsListener,xw0 {
    public final int kind;

    public ServiceDispatcher(int kind) {
        this.kind=kind;
    }

    @Override
    public int a(Object input) {
        // The input is cast to ti1 before the switch, so an input of the wrong type fails on every
        // branch. Only kind 10 selects hj1.a.
        int kind = this.kind;
        ti1 target = (ti1) input;
        switch (kind){
            case 10:
                return hj1.a(target);
            default:
                return hj1.b(target);
        }
    }

    @Override
    public Object apply(Object input) {
        switch (kind){
            case 19:
                return ku1.a((q53) input);
            default:
                // Every kind except 19 wraps the input, cast to fv, in a new za0.
                return new za0((fv) input);
        }
    }

    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets insets) {
        return ib_2.a(view,insets);
    }

    @Override
    public dq a(Bundle bundle) {
        switch (kind){
            case 5:
                return dk1.a(bundle);
            case 12:
                return hk1.a(bundle);
            case 15:
                return iv0.a(bundle);
            case 17:
                return kk1.a(bundle);
            case 20:
                return m5_2.a(bundle);
            case 22:
                return n5.a(bundle);
            case 23:
                return nk1.a(bundle);
            case 24:
                return o43.b(bundle);
            case 26:
                return rk1.a(bundle);
            default:
                return rw.a(bundle);
        }
    }

    @Override
    public vo0[] a() {
        switch (kind){
            case 0:
                return bd_2.a();
            case 2:
                return c0_2.a();
            case 3:
                return db.a();
            case 6:
                return e82.a();
            case 7:
                return f0_2.a();
            case 8:
                return gl3.a();
            case 14:
                return iu1.a();
            case 16:
                return kh1.a();
            case 18:
                return ku1.d();
            case 21:
                return mj2.a();
            case 25:
                return ot0.a();
            default:
                return s73.a();
        }
    }
}
