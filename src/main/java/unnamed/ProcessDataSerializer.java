/*
 * Singleton kotlinx.serialization serializer for a record holding an int pid and a String uuid. A
 * descriptor built once in the static block fixes element 0 as pid and element 1 as uuid;
 * serialize writes them in that order, and deserialize reads whatever indices the decoder yields
 * until it reports the end.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

public final class ProcessDataSerializer implements GeneratedSerializer {
   public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is declared above this block, so it is already set when passed here.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.ProcessData", ProcessDataSerializer.INSTANCE, 2);
      // false marks the element as not optional.
      generatedDescriptor.addElement("pid", false);
      generatedDescriptor.addElement("uuid", false);
      descriptor = generatedDescriptor;
   }

   private ProcessDataSerializer() {
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return ProcessDataSerializer.descriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor0 = ProcessDataSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor0);
      String uuid = null;
      boolean reading = true;
      // Bit 0 records that pid was read and bit 1 that uuid was; the mask is passed to ProcessData
      // with the values, e.g. mask 2 and pid 0 when only uuid was present.
      int seenMask = 0;
      int pid = 0;
      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor0);
         switch(index) {
            // -1 is the decoder's end-of-structure signal.
            case -1: {
               reading = false;
               break;
            }
            case 0: {
               pid = compositeDecoder.decodeIntElement(serialDescriptor0, 0);
               seenMask |= 1;
               break;
            }
            case 1: {
               uuid = compositeDecoder.decodeStringElement(serialDescriptor0, 1);
               seenMask |= 2;
               break;
            }
            default: {
               throw new UnknownFieldException(index);
            }
         }
      }
      compositeDecoder.endStructure(serialDescriptor0);
      return new ProcessData(seenMask, pid, uuid);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProcessData processData = (ProcessData)value;
      SerialDescriptor serialDescriptor0 = ProcessDataSerializer.descriptor;
      Encoder structureEncoder = encoder.beginStructure(serialDescriptor0);
      structureEncoder.encodeElement(serialDescriptor0, 0);
      structureEncoder.encodeInt(processData.pid);
      structureEncoder.encodeStringElement(serialDescriptor0, 1, processData.uuid);
      structureEncoder.endStructure(serialDescriptor0);
   }

   @Override
   public Serializer[] childSerializers() {
      // Listed in element index order.
      return new Serializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }
}
