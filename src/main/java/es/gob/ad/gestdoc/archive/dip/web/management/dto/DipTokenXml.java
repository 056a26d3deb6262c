package es.gob.ad.gestdoc.archive.dip.web.management.dto;

import es.gob.ad.gestdoc.archive.dip.persistence.nas.DipXml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fichero XML del token de acceso a un DIP que se descarga o se envía por correo, y que se sube
 * después para visualizar el DIP: identificador del DIP, CSV y UUID del token.
 */
@XmlRootElement(name = "token", namespace = DipXml.DIP_NAMESPACE_URI)
@XmlType(propOrder = { "identificador", "csv", "uuid" })
public class DipTokenXml implements Serializable {

    private static final long serialVersionUID = 1L;

    private String identificador;
    private String csv;
    private String uuid;

    public String getIdentificador() {
        return identificador;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public String getCsv() {
        return csv;
    }

    public void setCsv(String csv) {
        this.csv = csv;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

}
