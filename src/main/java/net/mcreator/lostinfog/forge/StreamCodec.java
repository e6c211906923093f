/*
 * Pairs an encoder and a decoder over a buffer type B. of() adapts two lambdas, unit() encodes
 * nothing and always decodes one fixed value, and the composite overloads build a codec for a
 * record-like value from one to six field codecs. Each field codec is paired with a getter, and a
 * factory rebuilds the value from the decoded fields. Decoding reads the fields in the same order
 * that encoding wrote them.
 */
package net.mcreator.lostinfog.forge;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface StreamCodec<B, V> {
    void encode(B buffer, V value);

    V decode(B buffer);

    /**
     * Every other factory here ends in of(); the returned object only forwards to the two
     * functions and keeps no state of its own.
     */
    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new StreamCodec<B, V>() {
            @Override
            public void encode(B b, V v) {
                encoder.accept(b, v);
            }

            @Override
            public V decode(B b) {
                return decoder.apply(b);
            }
        };
    }

    /**
     * Suits payloads with no fields: zero bytes go on the wire, and every decode returns the same
     * value instance passed in here.
     */
    static <B, V> StreamCodec<B, V> unit(V value) {
        return of((b, v) -> {}, b -> value);
    }

    /**
     * The ? super B bound lets a ByteBuf codec such as ByteBufCodecs.INT work inside a codec over
     * FriendlyByteBuf. Encoding applies the getter and then writes; decoding reads and hands the
     * result to the factory.
     */
    static <B, T0, V> StreamCodec<B, V> composite(
            StreamCodec<? super B, T0> c0, Function<V, T0> g0,
            Factory1<T0, V> factory) {
        return of(
                (b, v) -> c0.encode(b, g0.apply(v)),
                b -> factory.create(c0.decode(b)));
    }

    /**
     * Fields are written c0 then c1, and Java evaluates the factory's arguments left to right, so
     * they are read back in that order. For example, with ByteBufCodecs.INT then BOOL, encode
     * writes 4 bytes and then 1, and decode reads 4 and then 1, five bytes in all.
     */
    static <B, T0, T1, V> StreamCodec<B, V> composite(
            StreamCodec<? super B, T0> c0, Function<V, T0> g0,
            StreamCodec<? super B, T1> c1, Function<V, T1> g1,
            Factory2<T0, T1, V> factory) {
        return of(
                (b, v) -> {
                    c0.encode(b, g0.apply(v));
                    c1.encode(b, g1.apply(v));
                },
                b -> factory.create(c0.decode(b), c1.decode(b)));
    }

    /**
     * Same scheme with three fields, written and read c0, c1, c2.
     */
    static <B, T0, T1, T2, V> StreamCodec<B, V> composite(
            StreamCodec<? super B, T0> c0, Function<V, T0> g0,
            StreamCodec<? super B, T1> c1, Function<V, T1> g1,
            StreamCodec<? super B, T2> c2, Function<V, T2> g2,
            Factory3<T0, T1, T2, V> factory) {
        return of(
                (b, v) -> {
                    c0.encode(b, g0.apply(v));
                    c1.encode(b, g1.apply(v));
                    c2.encode(b, g2.apply(v));
                },
                b -> factory.create(c0.decode(b), c1.decode(b), c2.decode(b)));
    }

    /**
     * Four fields, written and read c0 through c3.
     */
    static <B, T0, T1, T2, T3, V> StreamCodec<B, V> composite(
            StreamCodec<? super B, T0> c0, Function<V, T0> g0,
            StreamCodec<? super B, T1> c1, Function<V, T1> g1,
            StreamCodec<? super B, T2> c2, Function<V, T2> g2,
            StreamCodec<? super B, T3> c3, Function<V, T3> g3,
            Factory4<T0, T1, T2, T3, V> factory) {
        return of(
                (b, v) -> {
                    c0.encode(b, g0.apply(v));
                    c1.encode(b, g1.apply(v));
                    c2.encode(b, g2.apply(v));
                    c3.encode(b, g3.apply(v));
                },
                b -> factory.create(c0.decode(b), c1.decode(b), c2.decode(b), c3.decode(b)));
    }

    static <B, T0, T1, T2, T3, T4, V> StreamCodec<B, V> composite(
            StreamCodec<? super B, T0> c0, Function<V, T0> g0,
            StreamCodec<? super B, T1> c1, Function<V, T1> g1,
            StreamCodec<? super B, T2> c2, Function<V, T2> g2,
            StreamCodec<? super B, T3> c3, Function<V, T3> g3,
            StreamCodec<? super B, T4> c4, Function<V, T4> g4,
            Factory5<T0, T1, T2, T3, T4, V> factory) {
        return of(
                (b, v) -> {
                    c0.encode(b, g0.apply(v));
                    c1.encode(b, g1.apply(v));
                    c2.encode(b, g2.apply(v));
                    c3.encode(b, g3.apply(v));
                    c4.encode(b, g4.apply(v));
                },
                b -> factory.create(c0.decode(b), c1.decode(b), c2.decode(b), c3.decode(b), c4.decode(b)));
    }

    /**
     * Six fields is the largest arity here, so a value with more fields needs a codec built with
     * of() or nested composites.
     */
    static <B, T0, T1, T2, T3, T4, T5, V> StreamCodec<B, V> composite(
            StreamCodec<? super B, T0> c0, Function<V, T0> g0,
            StreamCodec<? super B, T1> c1, Function<V, T1> g1,
            StreamCodec<? super B, T2> c2, Function<V, T2> g2,
            StreamCodec<? super B, T3> c3, Function<V, T3> g3,
            StreamCodec<? super B, T4> c4, Function<V, T4> g4,
            StreamCodec<? super B, T5> c5, Function<V, T5> g5,
            Factory6<T0, T1, T2, T3, T4, T5, V> factory) {
        return of(
                (b, v) -> {
                    c0.encode(b, g0.apply(v));
                    c1.encode(b, g1.apply(v));
                    c2.encode(b, g2.apply(v));
                    c3.encode(b, g3.apply(v));
                    c4.encode(b, g4.apply(v));
                    c5.encode(b, g5.apply(v));
                },
                b -> factory.create(
                        c0.decode(b), c1.decode(b), c2.decode(b), c3.decode(b), c4.decode(b), c5.decode(b)));
    }

    /**
     * There is one single-method factory interface per arity, so a record's canonical constructor
     * fits as a constructor reference.
     */
    interface Factory1<T0, V> {
        V create(T0 a);
    }

    interface Factory2<T0, T1, V> {
        V create(T0 a, T1 b);
    }

    interface Factory3<T0, T1, T2, V> {
        V create(T0 a, T1 b, T2 c);
    }

    interface Factory4<T0, T1, T2, T3, V> {
        V create(T0 a, T1 b, T2 c, T3 d);
    }

    interface Factory5<T0, T1, T2, T3, T4, V> {
        V create(T0 a, T1 b, T2 c, T3 d, T4 e);
    }

    interface Factory6<T0, T1, T2, T3, T4, T5, V> {
        V create(T0 a, T1 b, T2 c, T3 d, T4 e, T5 f);
    }
}
