/*
 * JAXB binding of the organic units download request. Field access writes the six fields in
 * propOrder order, which has to match the service contract, and UnidadesWsVersion inherits all of
 * them unchanged.
 */
package es.gob.ad.gestdoc.archive.client.ws.dir3.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Petición de descarga de unidades orgánicas: credenciales, formato y tipo de consulta, y la fecha
 * de inicio (dd/MM/yyyy) o el código de una unidad.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnidadesWs", propOrder = {"usuario", "clave", "formatoFichero", "tipoConsulta", "fechaInicio", "codigo"})
public class UnidadesWs {

    protected String usuario;
    // Credential sent together with usuario in the same request.
    protected String clave;
    // This enum has only XML and belongs to dir3.model; the same-named enum in dir3noorganic is a
    // different type and cannot be used here.
    protected FormatoFichero formatoFichero;
    // COMPLETO or HISTORICOS, the two values TipoConsultaUO allows.
    protected TipoConsultaUO tipoConsulta;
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

    public TipoConsultaUO getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(TipoConsultaUO value) {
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
