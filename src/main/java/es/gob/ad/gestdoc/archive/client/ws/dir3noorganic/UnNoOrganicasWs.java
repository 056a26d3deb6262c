/*
 * JAXB binding of the non-organic units download request. Field access writes the six fields in
 * propOrder order, which has to match the service contract, and UnNoOrganicasVersionWs inherits
 * all of them unchanged.
 */
package es.gob.ad.gestdoc.archive.client.ws.dir3noorganic;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de descarga de unidades no orgánicas: credenciales, formato y tipo de consulta, y la fecha
 * de inicio (dd/MM/yyyy) o el código de una unidad.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnNoOrganicasWs", propOrder = {"usuario", "clave", "formatoFichero", "tipoConsulta", "fechaInicio", "codigo"})
public class UnNoOrganicasWs {

    protected String usuario;
    // Credential sent together with usuario in the same request.
    protected String clave;
    // This is the dir3noorganic FormatoFichero, a separate type from the same-named enum in
    // dir3.model, although both allow only XML.
    protected FormatoFichero formatoFichero;
    // TipoConsultaNO allows only COMPLETO, so this is either that value or null.
    protected TipoConsultaNO tipoConsulta;
    // Kept as a plain String, so the caller formats the date itself, for example 15 March 2020
    // sent as "15/03/2020".
    protected String fechaInicio;
    protected String codigo;

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String value) {
        this.usuario = value;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String value) {
        this.clave = value;
    }

    public FormatoFichero getFormatoFichero() {
        return formatoFichero;
    }

    public void setFormatoFichero(FormatoFichero value) {
        this.formatoFichero = value;
    }

    public TipoConsultaNO getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(TipoConsultaNO value) {
        this.tipoConsulta = value;
    }

    public String getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(String value) {
        this.fechaInicio = value;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }
}
