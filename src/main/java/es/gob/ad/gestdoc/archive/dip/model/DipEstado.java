/*
 * Defines the two states a DIP can be in. Each state pairs a numeric id with a display label, and
 * linear lookups map either value back to its constant.
 */
package es.gob.ad.gestdoc.archive.dip.model;

/**
 * Estados en los que se puede encontrar un objeto DIP
 */
public enum DipEstado {
   ABIERTO(1, "Abierto"),
   CERRADO(2, "Cerrado");

   private final int id;
   private final String descripcion;

   DipEstado(final int id, final String descripcion) {
      this.id = id;
      this.descripcion = descripcion;
   }

   public int getId() {
      return id;
   }

   public String getDescripcion() {
      return descripcion;
   }

   /**
    * Scans the constants in declaration order. An id other than 1 or 2 yields null rather than an
    * exception.
    */
   public static DipEstado findById(final int id) {
      for (final DipEstado estado : DipEstado.values()) {
         if (id == estado.getId()) {
            return estado;
         }
      }
      return null;
   }

   /**
    * Matching is exact and case-sensitive, so "abierto" returns null. A null argument throws
    * NullPointerException because equals is called on it.
    */
   public static DipEstado findByDescripcion(final String descripcion) {
      for (final DipEstado estado : DipEstado.values()) {
         if (descripcion.equals(estado.getDescripcion())) {
            return estado;
         }
      }
      return null;
   }

}
