package es.gob.ad.gestdoc.archive.model.objects.classification;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;

/**
 * Constructor de objeto para la clase SerieDocumentalMetadataObject
 *
 */
public class SerieDocumentalMetadataValueObjectBuilder {

   /**
    * Metadato.
    */
   private MetadataObject metadado;

   /**
    * Valor.
    */
   private String valor;
   
   /**
    * R.E. para validar
    */
   private String expresionRegular;
   
   /**
    * list de valores definidos para el metadato
    */
   private String esquemaValores;
   
   /**
    * obligatoriedad del metadato
    */
   private String obligatorio;
   
   /**
    * condicion para derminar si el metadato sera obligatorio en alguna situacion
    */
   private String condicionObligatorio;
   
   /**
    * Identificador del metadato en la vista padre
    */
   private String identificadorMetadatoPadreCondicion;
       
   /**
    * Valor del metadato en la vista padre 
    */
   private String valorMetadatoPadreCondicion;       
      
   /**
    * Nombre del metadato
    */
   private String nombreMetadato; 
   

   /**
    * @param metadato Metadato.
    * @return SerieDocumentalMetadataValueObjectBuilder.
    */
   public SerieDocumentalMetadataValueObjectBuilder withMetadato(final MetadataObject metadato) {
       // The last call of withMetadato or withIdentificadorMetadato decides the metadato.
       this.metadado = metadato;
       return this;
   }

   /**
    * Identificador del metadato.
    * @param metadato Metadato.
    * @return SerieDocumentalMetadataValueObjectBuilder.
    */
   public SerieDocumentalMetadataValueObjectBuilder withIdentificadorMetadato(final String metadato) {
       // Builds a new MetadataObject from the identifier alone, replacing any metadato set before.
       this.metadado = new MetadataObject(metadato);
       return this;
   }

   /**
    * @param valor Valor.
    * @return SerieDocumentalMetadataValueObjectBuilder
    */
   public SerieDocumentalMetadataValueObjectBuilder withValor(final String valor) {
       this.valor = valor;
       return this;
   }
   
   /**
    * Regular expression used to validate the value.
    */
   public SerieDocumentalMetadataValueObjectBuilder withExpresionRegular(final String valor) {
       this.expresionRegular = valor;
       return this;
   }
   
   public SerieDocumentalMetadataValueObjectBuilder withEsquemaValores(final String esquemaValores) {
       this.esquemaValores = esquemaValores;
       return this;
   }
   
   /**
    * Stored as obligatorio.
    */
   public SerieDocumentalMetadataValueObjectBuilder withObligatoriedad(final String valor) {
       this.obligatorio = valor;
       return this;
   }
   
   public SerieDocumentalMetadataValueObjectBuilder withCondicionObligatorio(final String valor) {
       this.condicionObligatorio = valor;
       return this;
   }    
     
   /**
    * Identifier of the metadato in the parent view that the condition refers to.
    */
   public SerieDocumentalMetadataValueObjectBuilder withIdentificadorMetadatoPadreCondicion(final String valor) {
       this.identificadorMetadatoPadreCondicion = valor;
       return this;
   }
   
   public SerieDocumentalMetadataValueObjectBuilder withValorMetadatoPadreCondicion(final String valor) {
       this.valorMetadatoPadreCondicion = valor;
       return this;
   }       
          
   public SerieDocumentalMetadataValueObjectBuilder withNombreMetadato(final String nombre) {
       this.nombreMetadato = nombre;
       return this;
   }         
   /**
    * @return Objeto con los datos
    */
   public SerieDocumentalMetadataObject build() {
       // Unset fields pass as null, but metadato must be set: the constructor reads its identifier
       // to work out the order.
       return new SerieDocumentalMetadataObject(this.metadado, this.valor,this.expresionRegular,
                                                this.esquemaValores,this.obligatorio,this.condicionObligatorio,
                                                this.identificadorMetadatoPadreCondicion, this.valorMetadatoPadreCondicion,
                                                this.nombreMetadato);
   }
}
