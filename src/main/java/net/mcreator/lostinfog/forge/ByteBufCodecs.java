/*
 * Ready-made codecs for plain values written straight onto a Netty ByteBuf, used as building
 * blocks for StreamCodec.composite. Each decoder reads exactly the bytes its encoder wrote, in the
 * same order.
 */
package net.mcreator.lostinfog.forge;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;

public final class ByteBufCodecs {
    public static final StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of((b, v) -> b.writeBoolean(v), ByteBuf::readBoolean);
    public static final StreamCodec<ByteBuf, Integer> INT = StreamCodec.of((b, v) -> b.writeInt(v), ByteBuf::readInt);
    public static final StreamCodec<ByteBuf, Float> FLOAT = StreamCodec.of((b, v) -> b.writeFloat(v), ByteBuf::readFloat);
    public static final StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of(
            (b, v) -> new FriendlyByteBuf(b).m_130070_(v),
            b -> new FriendlyByteBuf(b).m_130277_());
    /**
     * Takes sixteen bytes, high half first. Java evaluates constructor arguments left to right, so
     * the first readLong becomes the most significant bits again.
     */
    public static final StreamCodec<ByteBuf, UUID> UUID = StreamCodec.of(
            (b, v) -> {
                b.writeLong(v.getMostSignificantBits());
                b.writeLong(v.getLeastSignificantBits());
            },
            b -> new UUID(b.readLong(), b.readLong()));
    public static final StreamCodec<ByteBuf, BlockPos> BLOCK_POS = StreamCodec.of(
            (b, v) -> b.writeLong(v.m_121878_()),
            b -> BlockPos.m_122022_(b.readLong()));
}
