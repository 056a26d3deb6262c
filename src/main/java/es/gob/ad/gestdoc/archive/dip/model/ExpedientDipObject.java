/*
 * Describes an expedient held in a DIP: its ids, natural name, documentary series, state and a
 * document count, plus a map of loaded DocumentDipObject entries keyed by document id. The stored
 * count is set at build time or through setDocumentCount and is independent of the map;
 * DipObject.getDocumentsCount sums the stored count. hasOriginalSip is derived from the state.
 * Instances are created only through Builder.
 */
package es.gob.ad.gestdoc.archive.dip.model;

import es.gob.ad.gestdoc.archive.util.operations.ExpedientStates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExpedientDipObject {

   private Long idExpedient;

   private String identificadorExpedient;

   private String nombreNatural;

   private SerieDocumentalDipObject serieDocumental;

   private ExpedientStates estado;

   private Map<Long, DocumentDipObject> documentos;

   /**
    * Kept apart from documentos. getDocumentCount returns this stored value, while
    * getDocumentsCount returns how many entries the map holds, and nothing here keeps the two in
    * step.
    */
   private int documentCount;

   private ExpedientDipObject(final Long idExpedient, final String identificadorExpedient, final String nombreNatural,
         final SerieDocumentalDipObject serieDocumental, final ExpedientStates estado, final int documentCount) {
      this.idExpedient = idExpedient;
      this.identificadorExpedient = identificadorExpedient;
      this.nombreNatural = nombreNatural;
      this.serieDocumental = serieDocumental;
      this.estado = estado;
      this.documentCount = documentCount;
      documentos = new HashMap<>();
   }

   public boolean hasOriginalSip() {
      // True for every state except DEVUELTO, ELIMINADO and TRANSFERIDO. estado must be set before
      // calling, because equals is invoked on it and the builder does not require it.
      return !estado.equals(ExpedientStates.DEVUELTO) && !estado.equals(ExpedientStates.ELIMINADO)
            && !estado.equals(ExpedientStates.TRANSFERIDO);
   }

   public Long getIdExpedient() {
      return idExpedient;
   }

   public String getIdentificadorExpedient() {
      return identificadorExpedient;
   }

   public String getNombreNatural() {
      return nombreNatural;
   }

   public SerieDocumentalDipObject getSerieDocumental() {
      return serieDocumental;
   }

   public ExpedientStates getEstado() {
      return estado;
   }

   public int getDocumentCount() {
      return documentCount;
   }

   /**
    * Unlike build, this setter accepts any int value.
    */
   public void setDocumentCount(final int documentCount) {
      this.documentCount = documentCount;
   }

   public void addDocument(final DocumentDipObject document) {
      // Keyed by document id, so adding a document whose id is already present replaces the
      // earlier one.
      documentos.put(document.getIdDocument(), document);
   }

   public List<DocumentDipObject> getAllDocuments() {
      // Returns a fresh list on each call, in HashMap order rather than insertion order.
      return new ArrayList<>(documentos.values());
   }

   /**
    * Returns null when no document has that id.
    */
   public DocumentDipObject findDocument(final Long identificador) {
      return documentos.get(identificador);
   }

   public boolean documentExists(final Long identificador) {
      return documentos.containsKey(identificador);
   }

   public void removeDocument(final Long identificador) {
      documentos.remove(identificador);
   }

   public int getDocumentsCount() {
      return documentos.size();
   }

   public static class Builder {
      private Long idExpedient;
      private String identificadorExpedient;
      private String nombreNatural;
      private SerieDocumentalDipObject serieDocumental;
      private ExpedientStates estado;
      private int documentCount;

      public Builder setIdExpedient(final Long idExpedient) {
         this.idExpedient = idExpedient;
         return this;
      }

      public Builder setIdentificadorExpedient(final String identificadorExpedient) {
         this.identificadorExpedient = identificadorExpedient;
         return this;
      }

      public Builder setNombreNatural(final String nombreNatural) {
         this.nombreNatural = nombreNatural;
         return this;
      }

      public Builder setSerieDocumental(final SerieDocumentalDipObject serieDocumental) {
         this.serieDocumental = serieDocumental;
         return this;
      }

      public Builder setEstado(final ExpedientStates estado) {
         this.estado = estado;
         return this;
      }

      public Builder setDocumentCount(final int documentCount) {
         this.documentCount = documentCount;
         return this;
      }

      public ExpedientDipObject build() {
         // Only the expedient id and a non-negative count are required. identificadorExpedient,
         // nombreNatural, serieDocumental and estado may stay null, and documentCount defaults to
         // 0 when never set.
         if (idExpedient == null) {
            throw new IllegalStateException("idExpedient null o vacío");
         } else if (documentCount < 0) {
               throw new IllegalStateException("documentCount < 0");
            }
         return new ExpedientDipObject(idExpedient, identificadorExpedient, nombreNatural, serieDocumental, estado,
               documentCount);
      }
   }
}
