package com.wellato.rules.vo;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class is used to map templateGroup section of rules xml file to corresponding
 * value object
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "template")
@XmlRootElement(name="templateGroup")
public class TemplateGroup {
    @XmlElement(required = true)
    protected List<Template> template;
    @XmlAttribute(name = "id")
    protected String id;

    /**
     * Gets the value of the template property.
     * @return
     *     possible object is
     *     {@link Template }
     *     
     */
    public List<Template> getTemplate() {
        if(template == null){
            template = new ArrayList<>();
        }
        return this.template;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }
}
