<?xml version="1.0" encoding="UTF-8"?>
<!--
  Índice de un expediente ENI en HTML para la vista del expediente.
  Entrada: el XML del expediente ENI (con o sin envoltorio; los nodos se buscan por nombre local).
  El nombre natural de cada documento se pide con document(identificador) al URIResolver de la
  vista, que responde con un documento cuyo texto es ese nombre.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">

  <xsl:output method="html" encoding="US-ASCII" indent="no" omit-xml-declaration="yes"/>

  <xsl:param name="identificadorExp"/>
  <xsl:param name="mostrar" select="true()"/>
  <xsl:param name="botonesMostrar" select="false()"/>
  <xsl:param name="contexto" select="''"/>
  <!-- vacío: sin filtro; 'trueFromFilter': ningún documento cumple el filtro; si no, identificadores separados por comas -->
  <xsl:param name="filtroIdDocumento" select="''"/>
  <xsl:param name="tituloVerPdf" select="'Ver PDF'"/>
  <xsl:param name="tituloDescargarXml" select="'Descargar XML'"/>
  <xsl:param name="tituloVerDocumento" select="'Ver documento'"/>
  <xsl:param name="tituloContenidoDocumento" select="'Contenido original'"/>

  <xsl:template match="/">
    <xsl:variable name="indice" select="(//*[local-name()='IndiceContenido'])[1]"/>
    <ul id="indiceExpediente">
      <xsl:attribute name="class">
        <xsl:text>indice-expediente collapse</xsl:text>
        <xsl:if test="$mostrar"> in</xsl:if>
      </xsl:attribute>
      <xsl:apply-templates select="$indice/*"/>
    </ul>
  </xsl:template>

  <xsl:template match="*[local-name()='DocumentoIndizado']">
    <xsl:variable name="id" select="normalize-space(*[local-name()='IdentificadorDocumento'])"/>
    <xsl:if test="$filtroIdDocumento = '' or contains(concat(',', $filtroIdDocumento, ','), concat(',', $id, ','))">
      <li class="documento">
        <span class="nombre-natural"><xsl:value-of select="document($id)"/></span>
        <xsl:text> </xsl:text>
        <span class="identificador">(<xsl:value-of select="$id"/>)</span>
        <xsl:text> </xsl:text>
        <span class="fecha"><xsl:value-of select="substring(*[local-name()='FechaIncorporacionExpediente'], 1, 10)"/></span>
        <xsl:if test="$botonesMostrar">
          <span class="botones">
            <xsl:call-template name="boton">
              <xsl:with-param name="accion" select="'verDocumento'"/>
              <xsl:with-param name="titulo" select="$tituloVerDocumento"/>
              <xsl:with-param name="id" select="$id"/>
            </xsl:call-template>
            <xsl:call-template name="boton">
              <xsl:with-param name="accion" select="'visualizarDocumento'"/>
              <xsl:with-param name="titulo" select="$tituloVerPdf"/>
              <xsl:with-param name="id" select="$id"/>
            </xsl:call-template>
            <xsl:call-template name="boton">
              <xsl:with-param name="accion" select="'descargarDocumento'"/>
              <xsl:with-param name="titulo" select="$tituloDescargarXml"/>
              <xsl:with-param name="id" select="$id"/>
            </xsl:call-template>
            <xsl:call-template name="boton">
              <xsl:with-param name="accion" select="'ficheroOriginal'"/>
              <xsl:with-param name="titulo" select="$tituloContenidoDocumento"/>
              <xsl:with-param name="id" select="$id"/>
            </xsl:call-template>
          </span>
        </xsl:if>
      </li>
    </xsl:if>
  </xsl:template>

  <xsl:template match="*[local-name()='CarpetaIndizada']">
    <li class="carpeta">
      <span class="nombre-carpeta"><xsl:value-of select="*[local-name()='IdentificadorCarpeta']"/></span>
      <ul><xsl:apply-templates select="*"/></ul>
    </li>
  </xsl:template>

  <xsl:template match="*[local-name()='ExpedienteIndizado']">
    <li class="expediente-indizado">
      <span class="nombre-expediente"><xsl:value-of select="@Id"/></span>
      <ul><xsl:apply-templates select="*"/></ul>
    </li>
  </xsl:template>

  <!-- FechaIndiceElectronico, IdentificadorCarpeta y demás nodos no se pintan como elementos del índice -->
  <xsl:template match="*"/>

  <xsl:template name="boton">
    <xsl:param name="accion"/>
    <xsl:param name="titulo"/>
    <xsl:param name="id"/>
    <form method="post" class="form-inline boton-documento" action="{$contexto}/bandejaEntrada/expediente/documento/{$accion}">
      <input type="hidden" name="identificador" value="{$id}"/>
      <input type="hidden" name="identificadorExp" value="{$identificadorExp}"/>
      <button type="submit" class="btn btn-link" title="{$titulo}"><xsl:value-of select="$titulo"/></button>
    </form>
  </xsl:template>

</xsl:stylesheet>
