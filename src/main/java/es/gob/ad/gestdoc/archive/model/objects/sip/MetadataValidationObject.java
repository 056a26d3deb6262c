package es.gob.ad.gestdoc.archive.model.objects.sip;

import es.gob.ad.gestdoc.archive.model.objects.document.DocumentObject;
import es.gob.ad.gestdoc.archive.model.objects.expedient.ExpedientObject;
import es.gob.ad.gestdoc.archive.model.objects.metadata.MetadataObject;
import es.gob.ad.gestdoc.archive.model.objects.request.RequestObject;

import java.io.Serializable;

/**
 * Objeto para validar los metadatos de un sip
 */
public class MetadataValidationObject implements Serializable {

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * One metadata validation finding. It records which request, expediente, document and metadato
     * it concerns, together with the error text and any extra information.
     */
    private RequestObject peticion;
    private ExpedientObject expediente;
    private DocumentObject documento;
    private String error;
    private MetadataObject metadato;
    private String aditionalInfo;

    /**
     * Constructor por defecto
     */
    public MetadataValidationObject() {
        // Every reference except error and aditionalInfo starts as an empty object. This lets
        // toString dereference peticion right after default construction.
        peticion = new RequestObject();
        expediente = new ExpedientObject();
        documento = new DocumentObject();
        metadato = new MetadataObject();
    }

    /**
     * @param peticion
     * @param expediente
     * @param documento
     * @param error
     * @param metadato
     * @param aditionalInfo
     */
    public MetadataValidationObject(RequestObject peticion, ExpedientObject expediente, DocumentObject documento,
            String error, MetadataObject metadato, String aditionalInfo) {
        // Each argument is stored as given, nulls included. Unlike the no-argument constructor,
        // this one fills in no defaults.
        super();
        this.peticion = peticion;
        this.expediente = expediente;
        this.documento = documento;
        this.error = error;
        this.metadato=metadato;
        this.aditionalInfo=aditionalInfo;
    }

    /**
     * @return the peticion
     */
    public RequestObject getPeticion() {
        return peticion;
    }

    /**
     * @param peticion
     *            the peticion to set
     */
    public void setPeticion(RequestObject peticion) {
        this.peticion = peticion;
    }

    /**
     * @return the expediente
     */
    public ExpedientObject getExpediente() {
        return expediente;
    }

    /**
     * @param expediente
     *            the expediente to set
     */
    public void setExpediente(ExpedientObject expediente) {
        this.expediente = expediente;
    }

    /**
     * @return the documento
     */
    public DocumentObject getDocumento() {
        return documento;
    }

    /**
     * @param documento
     *            the documento to set
     */
    public void setDocumento(DocumentObject documento) {
        this.documento = documento;
    }

    /**
     * @return the error
     */
    public String getError() {
        return error;
    }

    /**
     * @param error the error to set
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * @return the metadato
     */
    public MetadataObject getMetadato() {
        return metadato;
    }

    /**
     * @param metadato the metadato to set
     */
    public void setMetadato(MetadataObject metadato) {
        this.metadato = metadato;
    }

    /**
     * @return the aditionalInfo
     */
    public String getAditionalInfo() {
        return aditionalInfo;
    }

    /**
     * @param aditionalInfo the aditionalInfo to set
     */
    public void setAditionalInfo(String aditionalInfo) {
        this.aditionalInfo = aditionalInfo;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder tmpBuff = new StringBuilder("MetadataValidationObject[peticion=");
        // peticion is the only field dereferenced here, so it must be non-null when this runs. The
        // other fields are appended as objects and print "null" when absent, apart from documento.
        tmpBuff.append(getPeticion().toString());
        tmpBuff.append(",");
        tmpBuff.append("expediente=");
        tmpBuff.append(getExpediente());
        tmpBuff.append(",");
        tmpBuff.append("error=");
        tmpBuff.append(getError());

        // documento is the only part left out when null. The rest always appear, in the order
        // peticion, expediente, error, documento, metadato, aditionalInfo.
        if (getDocumento() != null) {
            tmpBuff.append(",");
            tmpBuff.append("documento=");
            tmpBuff.append(getDocumento().toString());
        }
        tmpBuff.append(",");
        tmpBuff.append("metadato=");
        tmpBuff.append(getMetadato());
        tmpBuff.append(",");
        tmpBuff.append("aditionalInfo=");
        tmpBuff.append(getAditionalInfo());
        tmpBuff.append("]");
        return tmpBuff.toString();
    }

}
