package es.gob.ad.gestdoc.archive.model.objects.classification;

import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataValueObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.fileconfig.ConfigDefaultItem;
import es.gob.ad.gestdoc.archive.standards.eemgde.constants.MetadataConstants;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Valor asociado a un metadato de una serie documental.
 *
 */
public class SerieDocumentalMetadataObject extends MetadataValueObject implements Serializable {

    /**
     * Serial ID.
     */
    private static final long serialVersionUID = 1128914244324138896L;
    
    /**
     * Atributo para el logger de la clase.
     */
    private static final transient Logger logger = LoggerFactory.getLogger(SerieDocumentalMetadataObject.class);
    
    /**
     * Orden del metadato. Campo auxiliar para presentar el metadato más relacionado con visión
     * de usuario sin necesidad de acudir a la definición del metadato.
     */
    private int orderMetadataSerie;

    /**
     * Constructor por defecto.
     */
    public SerieDocumentalMetadataObject() {
        super();
    }

    /**
     * @param metadato Metadato.
     * @param valor Valor.
     * @param expresionRegular R.E. para validar
     * @param esquemaValores list de valores definidos para el metadato
     * @param obligatorio obligatoriedad del metadato
     * @param condicionObligatorio condicion para derminar si el metadato sera obligatorio en alguna
     *            situacion
     * @param idMetadatoPadreCondicion Identificador del metadato en la vista padre
     * @param valorMetadatoPadreCondicion Valor del metadato en la vista padre
     * @param nombreMetadato Nombre del metadato
    */
    public SerieDocumentalMetadataObject(final MetadataObject metadato, final String valor,
            final String expresionRegular,
            final String esquemaValores,
            final String obligatorio,
            final String condicionObligatorio,
            final String idMetadatoPadreCondicion,
            final String valorMetadatoPadreCondicion,
            final String nombreMetadato) {
        super();
        this.metadato = metadato;
        this.valor = valor;
        // Must come after metadato is assigned: getOrder reads its identifier, so metadato and its
        // identifier have to be non-null here.
        this.orderMetadataSerie = getOrder();
        this.expresionRegular = expresionRegular;
        this.esquemaValores = esquemaValores;
        this.obligatorio = obligatorio;
        this.condicionObligatorio = condicionObligatorio;
        this.identificadorMetadatoPadreCondicion = idMetadatoPadreCondicion;
        this.valorMetadatoPadreCondicion = valorMetadatoPadreCondicion;
        this.nombreMetadato = nombreMetadato;
    }
    
    /**
     * Construye la clase.
     *
     * @param cdi item de fichero de configuración.
     */
    public SerieDocumentalMetadataObject(final ConfigDefaultItem cdi) {
        // Optional parts of the configuration item become null instead of failing: a missing value
        // list, necessity or condition leaves those fields null. The value always starts null.
        this(
                new MetadataObject(cdi.getIdentifierByVersion()), 
                null,
                cdi.getRegularExpression(),
                cdi.getValueList() == null ? null : cdi.getValueListString(), 
                cdi.getNecessity() == null ? null : cdi.getNecessityEnumValue(),
                cdi.getCondition() == null ? null : cdi.getCondition().getOperationEnumValue(),
                cdi.getCondition() == null ? null : cdi.getCondition().getIdMetadata(cdi.getEemgdeVersion()),
                cdi.getCondition() == null ? null : cdi.getCondition().getValue(),
                cdi.getIdentifier());
    }
    /**
     * Construye la clase.
     * 
     * @param mdf entrada de mapa con metadato y configuración.
     */
    public SerieDocumentalMetadataObject(final Map.Entry<String, ConfigDefaultItem> mdf) {
            // Only the entry's value is read and the key is ignored; the condition metadata comes
            // from getMetadataByVersion rather than from getIdMetadata with the item's version.
            this(new MetadataObject(mdf.getValue().getIdentifierByVersion()),
            null,
            mdf.getValue().getRegularExpression(),
            mdf.getValue().getValueList() != null ? mdf.getValue().getValueListString() : null,
                    mdf.getValue().getNecessityEnumValue()!=null? mdf.getValue().getNecessityEnumValue() : null,
                    mdf.getValue().getCondition() != null? mdf.getValue().getCondition().getOperationEnumValue() : null,
                    mdf.getValue().getCondition() != null? mdf.getValue().getCondition().getMetadataByVersion() : null,
                    mdf.getValue().getCondition() != null? mdf.getValue().getCondition().getValue() : null,
                    mdf.getValue().getIdentifier()
                    );
     }
        
    /**
     * @return Orden.
     */
    @Override
    public int getOrder() {
        // Recomputes the order on every call and stores it, so a value given through setOrder
        // lasts only until the next getOrder.
        try {
            // Looks up a public static int named "ORDER_" plus the upper-cased identifier; for
            // example, identifier "organo" reads ORDER_ORGANO.
            final Field f = MetadataConstants.class.getField("ORDER_" + metadato.getIdentificador().toUpperCase());
            if (f != null){
                orderMetadataSerie = f.getInt(null);
            }
            else {
                orderMetadataSerie = 0;
            }
        } catch (IllegalArgumentException | IllegalAccessException | SecurityException e) {
            // On access errors the order already held is kept and returned.
            logger.error("Error obteniendo el orden: " + e.getMessage(), e);
        }
        catch (NoSuchFieldException e) {
            // An identifier with no matching constant gets order 0.
            orderMetadataSerie = 0;
        }
        
        return orderMetadataSerie;
    }
    
    /**
     * @param orderMetadataSerie
     *            Orden.
     */
    @Override
    public void setOrder(final int orderMetadataSerie) {
        this.orderMetadataSerie = orderMetadataSerie;
    }
    
    @Override
    public String toString() {
        final StringBuilder tmpBuff = new StringBuilder("ExpedientMetadataObject[");
        
        // The metadato part is left out when null; valor is printed even when null.
        if (getMetadato() != null) {
            tmpBuff.append("metadato=");
            tmpBuff.append(getMetadato().toString());
            tmpBuff.append(",");
        }
        
        tmpBuff.append("valor=");
        tmpBuff.append(getValor());
        tmpBuff.append(",");
        tmpBuff.append("metadatoRepetibleOrder=");
        tmpBuff.append(getMetadatoRepetibleOrder());
        
        tmpBuff.append("]");    
        
        return tmpBuff.toString();
    }
    
    @Override
    public boolean equals(final Object other) {
        boolean result = false;
        // Two values of the same metadato are equal whatever their valor; both metadato objects
        // and their identifiers must be set.
        if (other != null && other instanceof SerieDocumentalMetadataObject){
            if (((SerieDocumentalMetadataObject) other).getMetadato().getIdentificador()
                    .equals(getMetadato().getIdentificador())){
                result = true;
            }
        }
        return result;
    }
    
    @Override
    public int hashCode() {
        int result = 17;
        // Uses only the metadato identifier, matching equals; with identifier hash h the result is
        // 17 * 31 + h = 527 + h.
        result = 31 * result + getMetadato().getIdentificador().hashCode();
        return result;
    }
}
