/*
 * Checks that StreamCodec.composite over six ByteBufCodecs field codecs writes a record and reads
 * back an equal one while using up every byte, and that a unit codec writes nothing and decodes to
 * its own fixed value whatever was encoded.
 */
package net.mcreator.lostinfog.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;

class StreamCodecTest {
    record Six(boolean a, int b, float c, String d, UUID e, BlockPos f) {
    }

    @Test
    void compositeOfEachCodecRoundTrips() {
        // Negative numbers, negative coordinates and a string with multi-byte UTF-8 characters
        // check that signs and byte counts survive the round trip.
        Six six = new Six(true, -7, 2.5f, "brume é 霧", UUID.randomUUID(), new BlockPos(-30, -60, -1200));
        StreamCodec<ByteBuf, Six> codec = StreamCodec.composite(ByteBufCodecs.BOOL, Six::a, ByteBufCodecs.INT, Six::b,
                ByteBufCodecs.FLOAT, Six::c, ByteBufCodecs.STRING_UTF8, Six::d, ByteBufCodecs.UUID, Six::e, ByteBufCodecs.BLOCK_POS, Six::f, Six::new);
        ByteBuf buffer = Unpooled.buffer();
        codec.encode(buffer, six);
        assertEquals(six, codec.decode(buffer));
        // No bytes left means decode read exactly what encode wrote, so the field order and
        // lengths agree.
        assertEquals(0, buffer.readableBytes());
    }

    @Test
    void unitWritesNothingAndReadsItsOwnValue() {
        ByteBuf buffer = Unpooled.buffer();
        StreamCodec<ByteBuf, String> unit = StreamCodec.unit("fog");
        unit.encode(buffer, "other");
        assertEquals(0, buffer.writerIndex());
        assertEquals("fog", unit.decode(buffer));
    }
}
