/*
 * Carries the filter for a bulk index-signature renewal: explicit expedient database ids, a
 * maximum count and an archive centre code, with toString rendering the object as pretty JSON for
 * logging.
 */
package es.gob.ad.gestdoc.archive.util.firma;

import es.gob.ad.gestdoc.archive.util.json.JsonUtils;

/**
 * Dto para la peticion de renovacion de expedientes.
 */
public class FiltroFirmadorExpedientes
{
    /**
     * Starts as an empty array, so a request body without ids falls through to the other renewal
     * branches.
     */
    private Long[] idsBdExpedientes = new Long[]{};
    /**
     * Only the archive-centre branch turns a value below 1 into no limit; the last branch passes
     * it on unchanged.
     */
    private int max = 0;// 0 significa todos
    private String codArchivo;

    public Long[] getIdsBdExpedientes()
    {
        return idsBdExpedientes;
    }

    public void setIdsBdExpedientes(Long[] idsBdExpedientes)
    {
        this.idsBdExpedientes = idsBdExpedientes;
    }

    public int getMax()
    {
        return max;
    }

    public void setMax(int max)
    {
        this.max = max;
    }

    public String getCodArchivo()
    {
        return codArchivo;
    }

    public void setCodArchivo(String codArchivo)
    {
        this.codArchivo = codArchivo;
    }

    @Override
    public String toString()
    {
        return JsonUtils.convertObjectToPrettyJsonStringSilently(this);
    }


}
