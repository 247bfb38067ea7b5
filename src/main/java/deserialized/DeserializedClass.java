/*
 * Keeps a class's name together with the proto it was read from and its deserialization context,
 * all fixed at construction; toString puts deserialized class before the name.
 */
package deserialized;

import names.Name;

import proto.ClassProto;

/**
 * A class read from serialized metadata.
 */
public final class DeserializedClass {
    public final Name name;
    public final ClassProto classProto;
    public final DeserializationContext context;

    public DeserializedClass(Name name, ClassProto classProto, DeserializationContext context) {
        this.name = name;
        this.classProto = classProto;
        this.context = context;
    }

    @Override
    public String toString() {
        return "deserialized class " + name;
    }
}
