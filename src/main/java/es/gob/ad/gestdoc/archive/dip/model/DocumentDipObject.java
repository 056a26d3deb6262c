/*
 * Describes one document inside a DIP expedient by its numeric id, identifier and natural name. A
 * selection flag starts false and is toggled by seleccionar and deseleccionar.
 */
package es.gob.ad.gestdoc.archive.dip.model;

public class DocumentDipObject {

   private Long idDocument;

   private String identificadorDocumento;

   private String nombreNatural;

   private Boolean seleccionado;

   public DocumentDipObject(final Long idDocument, final String identificadorDocumento, final String nombreNatural) {
      this.idDocument = idDocument;
      this.identificadorDocumento = identificadorDocumento;
      this.nombreNatural = nombreNatural;
      seleccionado = false;
   }

   public Long getIdDocument() {
      return idDocument;
   }

   public String getIdentificadorDocumento() {
      return identificadorDocumento;
   }

   public String getNombreNatural() {
      return nombreNatural;
   }

   /**
    * Returns the boxed flag, which is never null here since the constructor and both toggles
    * assign it.
    */
   public Boolean isSeleccionado() {
      return seleccionado;
   }

   public void seleccionar() {
      seleccionado = true;
   }

   public void deseleccionar() {
      seleccionado = false;
   }

}
