/*
 * Binding of the same seven-element responsible-body block for the version 1.1 response. It lives
 * in its own package, so both response versions keep a type with the same XML name
 * ORGANISMORESPONSABLE without clashing. Unlike the version-1 class it has setters, so callers can
 * also build or change instances. JAXB still fills the fields directly through field access.
 */
package es.gob.ad.gestdoc.archive.client.ws.sia.consultaGestionExpedientesV1_1.consultar.consultarexpedientesresponse_v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para ORGANISMORESPONSABLE complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ORGANISMORESPONSABLE", propOrder = {"codadministracion", "desadministracion", "coddepartamento", "desdepartamento", "codcentrodirectivo", "descentrodirectivo", "unidadgestoratramite"})
public class ORGANISMORESPONSABLE {

    // propOrder lists these lowercase field names, not the uppercase element names, so renaming a
    // field means updating propOrder too.
    @XmlElement(name = "CODADMINISTRACION")
    protected String codadministracion;
    @XmlElement(name = "DESADMINISTRACION")
    protected String desadministracion;
    @XmlElement(name = "CODDEPARTAMENTO")
    protected String coddepartamento;
    @XmlElement(name = "DESDEPARTAMENTO")
    protected String desdepartamento;
    @XmlElement(name = "CODCENTRODIRECTIVO")
    protected String codcentrodirectivo;
    @XmlElement(name = "DESCENTRODIRECTIVO")
    protected String descentrodirectivo;
    @XmlElement(name = "UNIDADGESTORATRAMITE")
    protected String unidadgestoratramite;

    // Returns null when the element was missing from the response.
    public String getCODADMINISTRACION() {
        return codadministracion;
    }

    // Stores the value as given. A null value makes the element disappear on marshalling.
    public void setCODADMINISTRACION(String value) {
        this.codadministracion = value;
    }

    public String getDESADMINISTRACION() {
        return desadministracion;
    }

    public void setDESADMINISTRACION(String value) {
        this.desadministracion = value;
    }

    public String getCODDEPARTAMENTO() {
        return coddepartamento;
    }

    public void setCODDEPARTAMENTO(String value) {
        this.coddepartamento = value;
    }

    public String getDESDEPARTAMENTO() {
        return desdepartamento;
    }

    public void setDESDEPARTAMENTO(String value) {
        this.desdepartamento = value;
    }

    public String getCODCENTRODIRECTIVO() {
        return codcentrodirectivo;
    }

    public void setCODCENTRODIRECTIVO(String value) {
        this.codcentrodirectivo = value;
    }

    public String getDESCENTRODIRECTIVO() {
        return descentrodirectivo;
    }

    public void setDESCENTRODIRECTIVO(String value) {
        this.descentrodirectivo = value;
    }

    public String getUNIDADGESTORATRAMITE() {
        return unidadgestoratramite;
    }

    // UNIDADGESTORATRAMITE is the last element in propOrder.
    public void setUNIDADGESTORATRAMITE(String value) {
        this.unidadgestoratramite = value;
    }
}
