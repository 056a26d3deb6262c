/*
 * Holds the criteria for selecting DIPs: an archive centre id, a state, a free-text search string
 * and a restriccionesDir3 list. Fields left unset stay null. The two static factories cover the
 * case of open DIPs in one centre, optionally narrowed by the restriccionesDir3 list.
 */
package es.gob.ad.gestdoc.archive.dip.model;

import java.util.List;

public class DipFilter {
   private Long idCentroArchivo;
   private DipEstado estado;
   private String cadenaBusqueda;
   private List<String> restriccionesDir3;

   public DipFilter() {
   }

   /**
    * Leaves cadenaBusqueda and restriccionesDir3 null.
    */
   public DipFilter(final Long idCentroArchivo, final DipEstado estado) {
      this.idCentroArchivo = idCentroArchivo;
      this.estado = estado;
   }

   public DipFilter(final Long idCentroArchivo, final DipEstado estado, final List<String> restriccionesDir3) {
      this.idCentroArchivo = idCentroArchivo;
      this.estado = estado;
      this.restriccionesDir3 = restriccionesDir3;
   }

   /**
    * Always fixes the state to ABIERTO, so a caller cannot ask for CERRADO DIPs through either
    * factory.
    */
   public static DipFilter abiertosPorIdCentroArchivo(final Long idCentroArchivo) {
      return new DipFilter(idCentroArchivo, DipEstado.ABIERTO);
   }

   public static DipFilter abiertosPorIdCentroArchivoAndRestriccionesDir3(final Long idCentroArchivo,
         final List<String> restriccionesDir3) {
      return new DipFilter(idCentroArchivo, DipEstado.ABIERTO, restriccionesDir3);
   }

   public Long getIdCentroArchivo() {
      return idCentroArchivo;
   }

   public void setIdCentroArchivo(final Long idCentroArchivo) {
      this.idCentroArchivo = idCentroArchivo;
   }

   public DipEstado getEstado() {
      return estado;
   }

   public void setEstado(final DipEstado estado) {
      this.estado = estado;
   }

   public String getCadenaBusqueda() {
      return cadenaBusqueda;
   }

   public void setCadenaBusqueda(final String cadenaBusqueda) {
      this.cadenaBusqueda = cadenaBusqueda;
   }

   public List<String> getRestriccionesDir3() {
      return restriccionesDir3;
   }

   /**
    * The list reference is stored as given, not copied, so later changes to the caller's list are
    * seen through this filter.
    */
   public void setRestriccionesDir3(final List<String> restriccionesDir3) {
      this.restriccionesDir3 = restriccionesDir3;
   }
}
