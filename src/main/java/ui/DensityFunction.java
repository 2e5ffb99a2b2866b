/*
 * Single-argument function whose behaviour depends on the variant number given at construction.
 * Variant 0 passes a DensityConverter to the wrapped block. Variants 1 to 3 pass one 32-bit half
 * of a packed long to the block and pack its int result into a new Offset. Any other variant,
 * including 4 from the Callback constructor, runs a no-argument callback and returns Unit.
 */
package ui;

import core.Unit;

import functions.Block1;
import functions.Callback;

import lang.Lambda1;
import lang.Objects;

import units.Offset;
import units.Packed;

public final class DensityFunction extends Lambda1 implements Block1 {
    public final int variant;
    public final Lambda1 block;

    /**
     * The block must be a Lambda1, because the cast happens here at construction.
     */
    public DensityFunction(int i, Block1 block1) {
        super(1);
        this.variant = i;
        this.block = (Lambda1) block1;
    }

    public DensityFunction(Callback callback) {
        super(1);
        this.variant = 4;
        this.block = (Lambda1) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DensityConverter densityConverter = (DensityConverter) obj;
                Objects.checkNotNullParameter(densityConverter, "$this$withDensity");
                return ((Block1) this.block).invoke(densityConverter);
            }
            case 1: {
                // low 32 bits in, result packed into the low 32 bits
                Integer lowBits = (int) (((Packed) obj).value & 0xffffffffL);
                // The mask stops a negative result from sign-extending into the high half.
                // Example: a block result of 7 gives 0x0000000000000007, so the high half is
                // always 0.
                long packed = ((long) 0 << 32) | (0xffffffffL & ((Number) ((Block1) this.block).invoke(lowBits)).intValue());
                return new Offset(packed);
            }
            case 2: {
                // high 32 bits in, result packed into the high 32 bits
                Integer highBits = (int) (((Packed) obj).value >> 32);
                // Example: a block result of 7 gives 0x0000000700000000, so the low half is always
                // 0.
                long packed = ((long) ((Number) ((Block1) this.block).invoke(highBits)).intValue() << 32) | (0 & 0xffffffffL);
                return new Offset(packed);
            }
            case 3: {
                // Uses the same low-half mapping as variant 1.
                Integer lowBits = (int) (((Packed) obj).value & 0xffffffffL);
                long packed = ((long) 0 << 32) | (0xffffffffL & ((Number) ((Block1) this.block).invoke(lowBits)).intValue());
                return new Offset(packed);
            }
            default:
                ((Boolean) obj).booleanValue();
                ((Callback) this.block).invoke();
                // The callback's result is discarded; this branch always returns Unit.
                return Unit.INSTANCE;
        }
    }
}
