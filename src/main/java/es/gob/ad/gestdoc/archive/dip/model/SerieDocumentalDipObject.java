/*
 * Holds the documentary series reference used by DIP expedients: a numeric id, an identifier and a
 * name. Values are set once through the Builder and then only read, since the class has no
 * setters.
 */
package es.gob.ad.gestdoc.archive.dip.model;

public class SerieDocumentalDipObject {

   private long id;
   private String identificador;
   private String nombre;

   private SerieDocumentalDipObject(final long id, final String identificador, final String nombre) {
      this.id = id;
      this.identificador = identificador;
      this.nombre = nombre;
   }

   public long getId() {
      return id;
   }

   public String getIdentificador() {
      return identificador;
   }

   public String getNombre() {
      return nombre;
   }

   public static class Builder {
      private long id;
      private String identificador;
      private String nombre;

      public Builder setId(final long id) {
         this.id = id;
         return this;
      }

      public Builder setIdentificador(final String identificador) {
         this.identificador = identificador;
         return this;
      }

      public Builder setNombre(final String nombre) {
         this.nombre = nombre;
         return this;
      }

      /**
       * Performs no validation. An id that was never set is 0, and unset strings stay null.
       */
      public SerieDocumentalDipObject build() {
         return new SerieDocumentalDipObject(id, identificador, nombre);
      }
   }
}
