package es.gob.ad.gestdoc.archive.dip.model;

/**
 * Plain holder of two strings; both start null, and no setter validates its input.
 */
public class FreeDipObject {

   private String centroarchivo;

   private String idexpediente;

   /**
    * @return the centroarchivo
    */
   public String getCentroarchivo() {
      return centroarchivo;
   }

   /**
    * @param centroarchivo the centroarchivo to set
    */
   public void setCentroarchivo(final String centroarchivo) {
      this.centroarchivo = centroarchivo;
   }

   /**
    * @return the idexpediente
    */
   public String getIdexpediente() {
      return idexpediente;
   }

   /**
    * @param idexpediente the idexpediente to set
    */
   public void setIdexpediente(final String idexpediente) {
      this.idexpediente = idexpediente;
   }

}
