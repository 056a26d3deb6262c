/*
 * Bundles what the DIP viewer shows for one expedient: the expedient, its content index, its
 * metadata list and a map of document natural names keyed by string. All four parts are required.
 * The constructor rejects nulls and wraps the list and map in unmodifiable views, while the
 * Builder only gathers values and passes them to that constructor.
 */
package es.gob.ad.gestdoc.archive.dip.model;

import es.gob.ad.gestdoc.archive.client.ws.ginside.model.TipoIndiceContenido;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientMetadataObject;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.util.Assert;

/**
 * Clase que modela un expediente en el visor DIP
 *
 */
public class ExpedientDipViewerObject {

   private final ExpedientDipObject expediente;
   private final TipoIndiceContenido indice;
   private final List<ExpedientMetadataObject> metadatos;
   private final Map<String, String> nombresNaturalesDocumentos;

   private ExpedientDipViewerObject(final ExpedientDipObject expediente, final TipoIndiceContenido indice,
         final List<ExpedientMetadataObject> metadatos, final Map<String, String> nombresNaturalesDocumentos) {
      // Spring's Assert throws IllegalArgumentException, so a Builder missing any of the four
      // values fails at build time.
      Assert.notNull(expediente);
      Assert.notNull(indice);
      Assert.notNull(metadatos);
      Assert.notNull(nombresNaturalesDocumentos);
      this.expediente = expediente;
      this.indice = indice;
      // The wrappers are read-only views, not copies. Callers cannot change them through the
      // getters, but later changes to the original list or map remain visible.
      this.metadatos = Collections.unmodifiableList(metadatos);
      this.nombresNaturalesDocumentos = Collections.unmodifiableMap(nombresNaturalesDocumentos);
   }

   /**
    * @return the expediente
    */
   public ExpedientDipObject getExpediente() {
      return expediente;
   }

   /**
    * @return the indice
    */
   public TipoIndiceContenido getIndice() {
      return indice;
   }

   /**
    * @return the metadatos
    */
   public List<ExpedientMetadataObject> getMetadatos() {
      return metadatos;
   }

   /**
    * @return the nombresNaturalesDocumentos
    */
   public Map<String, String> getNombresNaturalesDocumentos() {
      return nombresNaturalesDocumentos;
   }

   public static class Builder {
      private ExpedientDipObject expediente;
      private TipoIndiceContenido indice;
      private List<ExpedientMetadataObject> metadatos;
      private Map<String, String> nombresNaturalesDocumentos;

      public Builder setExpediente(final ExpedientDipObject expediente) {
         this.expediente = expediente;
         return this;
      }

      public Builder setIndice(final TipoIndiceContenido indice) {
         this.indice = indice;
         return this;
      }

      public Builder setMetadatos(final List<ExpedientMetadataObject> metadatos) {
         this.metadatos = metadatos;
         return this;
      }

      public Builder setNombresNaturalesDocumentos(final Map<String, String> nombresNaturalesDocumentos) {
         this.nombresNaturalesDocumentos = nombresNaturalesDocumentos;
         return this;
      }

      /**
       * Performs no checks itself; validation is left to the constructor's asserts.
       */
      public ExpedientDipViewerObject build() {
         return new ExpedientDipViewerObject(expediente, indice, metadatos, nombresNaturalesDocumentos);
      }
   }
}
