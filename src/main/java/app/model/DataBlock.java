/*
 * Holds a block's raw payload. After the BaseBlock part is set up, a length comes from read with
 * Sizes.LENGTH and the validator's resolver, and BlockIo.readBytes takes that many bytes from the
 * reader. The constructor and readFrom do the same steps.
 */
package app.model;

import app.check.BlockIo;
import app.check.ByteReader;
import app.check.Validator;
import app.error.AppException;

public class DataBlock extends BaseBlock {
    public byte[] data = null;

    public DataBlock(BaseBlock parent, ByteReader reader, Validator validator) throws AppException {
        super(parent, validator);
        data = BlockIo.readBytes(reader, read(Sizes.LENGTH, validator.resolver, 0), true);
    }

    @Override
    public void readFrom(ByteReader reader, Validator validator) throws AppException {
        super.readFrom(reader, validator);

        data = BlockIo.readBytes(reader, read(Sizes.LENGTH, validator.resolver, 0), true);
    }

    public byte[] getData() {
        return data;
    }
}
